/*
 * Checks the cart's place-order path: unavailable items, the screen that a guest, a missing order
 * type or address leads to, a closed store, and an empty cart. It also checks how a checkout
 * answer from the sign-in or order-type screen comes back to the cart. Answers travel as a
 * fragment result under CartFragment.RESULT_KEY, carrying a boolean "checkout", on the cart's
 * parent fragment manager. Each place-order that gets through is counted from the "place_order"
 * messages logged under the Analytics tag, so the count shows how many times checkout really ran.
 */
package com.ixravel.cart.views;

import android.app.Dialog;
import android.os.Bundle;

import app.navigation.UpsellNavigator;

import com.doka.android.R;
import com.ixravel.solosdk.api.models.objects.MenuItem;
import com.ixravel.solosdk.api.models.objects.OrderType;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import tk.UserManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class CheckoutTest extends CartTestBase {

    private int destination() {
        // The id of the screen on top, e.g. R.id.nav_auth after a guest taps place order.
        return activity.navController.getCurrentDestination().getId();
    }

    private boolean arg(String key) {
        // Reads an argument of the fragment now on screen; a missing key gives false.
        return currentFragment().getArguments().getBoolean(key);
    }

    private static long placeOrderEvents() {
        // ShadowLog keeps every log line of the current test, so this is the running total of
        // place-order events in the test.
        return ShadowLog.getLogsForTag("Analytics").stream().filter(log -> log.msg.equals("place_order")).count();
    }

    private static String message(Dialog dialog) {
        // Platform alerts keep their message text under android.R.id.message.
        return text(dialog.findViewById(android.R.id.message));
    }

    /** The sign-in or order-type screen answers the cart. */
    private void answer(boolean checkout) {
        Bundle result = new Bundle();
        result.putBoolean("checkout", checkout);
        // Sets the result on the cart's parent manager under RESULT_KEY, where the cart picks it
        // up as an answer from the other screen.
        cart.getParentFragmentManager().setFragmentResult(CartFragment.RESULT_KEY, result);
        idle();
    }

    /** The screen answers, and the user goes back to the cart. */
    private void answerAndReturn(boolean checkout) {
        answer(checkout);
        activity.navController.popBackStack();
        idle();
    }

    @Test
    public void placeOrderRemovesUnavailableItemsListsThemAndShowsThePaymentDialogWithTheTotal() {
        MenuItem fries = new MenuItem("Fries", 8, 1);
        // Fries is unavailable, so place order must drop it and list it while Burger 2 × 20 = 40
        // stays.
        fries.setAvailable(false);
        fillPickupCart(new MenuItem("Burger", 20, 2), fries);
        start();

        click(content().placeOrder);

        assertEquals(1, session.getCart().size());
        assertEquals(1, content().cartsList.getAdapter().getItemCount());
        // Any shown dialog may hold the list, because the payment dialog opens after it and
        // becomes the latest.
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> "Fries".equals(message(d))));
        assertEquals(1, placeOrderEvents());
        assertTrue(cart.paymentDialog.getDialog().isShowing());
        // 40.00 is Burger 2 × 20; the removed Fries adds nothing.
        assertEquals("Total to pay: 40.00 SAR", message(ShadowDialog.getLatestDialog()));
    }

    @Test
    public void placeOrderStopsForAGuestAMissingOrderTypeOrAddressAClosedStoreOrAnEmptyCart() {
        fillPickupCart(new MenuItem("Burger", 20, 1));
        UserManager.getInstance().setLoggedIn(false);
        start();

        click(content().placeOrder);
        assertEquals(R.id.nav_auth, destination());
        // A guest goes to the auth screen with sign_in, guest and checkout all set to true.
        assertTrue(arg("sign_in") && arg("guest") && arg("checkout"));
        activity.navController.popBackStack();
        idle();

        UserManager.getInstance().setLoggedIn(true);
        // Both NONE and DELIVERY lead to the order-type screen; this session has no delivery
        // address for DELIVERY.
        for (OrderType type : new OrderType[] {OrderType.NONE, OrderType.DELIVERY}) {
            session.setOrderType(type);
            click(content().placeOrder);
            assertEquals(R.id.nav_order_type, destination());
            assertTrue(arg("checkout"));
            activity.navController.popBackStack();
            idle();
        }

        session.setOrderType(OrderType.PICKUP);
        session.getSelectedStore().getAttributes().setOpen(false);
        click(content().placeOrder);
        assertEquals("The store is closed at the moment", message(ShadowDialog.getLatestDialog()));
        // The closed-store dialog leaves the button enabled.
        assertTrue(content().placeOrder.isEnabled());

        session.getCart().clear();
        click(content().placeOrder);
        // An empty cart only shows a toast and stays on the cart.
        assertEquals("Your cart is empty", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.nav_cart, destination());
    }

    @Test
    public void aCheckoutResultFromSignInOrOrderTypePressesPlaceOrderOnce() {
        fillPickupCart(new MenuItem("Burger", 20, 1));
        UserManager.getInstance().setLoggedIn(false);
        start();

        click(content().placeOrder);
        // The guest logs in before the answer arrives, so the answer plus the return to the cart
        // place the order once.
        UserManager.getInstance().setLoggedIn(true);
        answerAndReturn(true);
        assertEquals(R.id.nav_cart, destination());
        assertEquals(1, placeOrderEvents());
        assertTrue(cart.paymentDialog.getDialog().isShowing());
        // A second answer without a new tap must not place the order again; the count stays 1.
        answer(true);
        assertEquals(1, placeOrderEvents());

        session.setOrderType(OrderType.NONE);
        click(content().placeOrder);
        assertEquals(R.id.nav_order_type, destination());
        // PICKUP is chosen before the order-type screen answers, so its answer places the order a
        // second time: count 2.
        session.setOrderType(OrderType.PICKUP);
        answerAndReturn(true);
        assertEquals(2, placeOrderEvents());
    }

    @Test
    public void noCheckoutAStillGuestUserOrAnEmptyCartPressesNothing() {
        fillPickupCart(new MenuItem("Burger", 20, 1));
        UserManager.getInstance().setLoggedIn(false);
        start();

        click(content().placeOrder);
        // The answer is true but the user is still a guest, so nothing happens and the cart stays.
        answerAndReturn(true);
        assertEquals(R.id.nav_cart, destination());

        UserManager.getInstance().setLoggedIn(true);
        session.setOrderType(OrderType.NONE);
        click(content().placeOrder);
        // A false answer presses nothing, even though the order type is still missing.
        answerAndReturn(false);
        assertEquals(R.id.nav_cart, destination());

        click(content().placeOrder);
        // The cart empties while the other screen is open, so even a true answer places nothing.
        session.getCart().clear();
        answerAndReturn(true);
        assertEquals(R.id.nav_cart, destination());
        // None of the three cases logged a place-order.
        assertEquals(0, placeOrderEvents());
    }

    @Test
    public void upsellNavigatorPopsTheStackOnlyWhenTheUpsellScreenIsShown() {
        fillPickupCart(new MenuItem("Burger", 20, 1));
        start();
        click(content().containerOrderTypeMain);
        // Tapping the order-type row also selects that item in the host's navigation.
        assertEquals(R.id.nav_order_type, activity.selectedNavItem);

        UpsellNavigator.instance.run();
        idle();
        // On the order-type screen the navigator leaves the stack as it is.
        assertEquals(R.id.nav_order_type, destination());

        activity.navController.popBackStack();
        // nav_upsell is pushed over the cart, so popping it returns there.
        activity.navController.navigate(R.id.nav_upsell);
        idle();
        assertEquals(R.id.nav_upsell, destination());
        UpsellNavigator.instance.run();
        idle();
        assertEquals(R.id.nav_cart, destination());
    }
}
