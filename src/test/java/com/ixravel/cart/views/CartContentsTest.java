/*
 * Robolectric tests that start the cart screen on a prepared session and check what it shows: rows
 * and prices, subtotal, delivery and service charges, VAT, the order-type row, the curbside car,
 * the table number and order notes. Tests change the session and then go through backOnCart so the
 * screen reads it again, and each asserts the texts and visibility of the views.
 */
package com.ixravel.cart.views;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import com.doka.android.R;
import com.ixravel.solosdk.api.models.objects.Address;
import com.ixravel.solosdk.api.models.objects.Campaign;
import com.ixravel.solosdk.api.models.objects.MenuItem;
import com.ixravel.solosdk.api.models.objects.OrderType;
import com.ixravel.solosdk.api.models.objects.ServiceCharge;
import com.ixravel.solosdk.api.models.objects.Store;
import com.ixravel.solosdk.api.models.objects.curbside.CustomerCar;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CartContentsTest extends CartTestBase {

    /**
     * Two rows, 2 × 24 + 1 × 9.5, so the subtotal is 57.50 in every test that uses it.
     */
    private void fillCart() {
        fillPickupCart(new MenuItem("Chicken Burger", 24, 2), new MenuItem("Fries", 9.5, 1));
    }

    /** Brings the cart up to date the way a return to it does. */
    private void backOnCart() {
        // A bare pause and resume leaves the cart as it was; the flag makes the resume redo it,
        // and idle lets the queued work finish before the asserts.
        hi.CartFlags.needsUpdate = true;
        controller.pause().resume();
        idle();
    }

    private String row(View list, int position, int id) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so this
        // expects the row to be on screen.
        View item = ((androidx.recyclerview.widget.RecyclerView) list).findViewHolderForAdapterPosition(position).itemView;
        return text(item.findViewById(id));
    }

    private String shownText(int id) {
        return text(cart.requireView().findViewById(id));
    }

    @Test
    public void itemsAndTotalsWithDeliveryChargesAndVatIncluded() {
        fillCart();
        Store store = session.getSelectedStore();
        store.getAttributes().setDeliveryFee(10);
        store.getAttributes().getServiceCharges().add(new ServiceCharge("Service", 5));
        session.setOrderType(OrderType.DELIVERY);
        session.setSelectedAddress(new Address("King Fahd Road 12"));
        session.getSettings().setCartNotesEnabled(true);
        start();

        assertEquals("Chicken Burger", row(content().cartsList, 0, R.id.item_name));
        assertEquals("2", row(content().cartsList, 0, R.id.item_quantity));
        assertEquals("48.00 SAR", row(content().cartsList, 0, R.id.item_price));
        assertEquals("Fries", row(content().cartsList, 1, R.id.item_name));
        assertEquals("9.50 SAR", row(content().cartsList, 1, R.id.item_price));
        // The subtotal is shown without the currency, unlike the other amounts.
        assertEquals("57.50", text(content().subtotalPrice));
        assertTrue(shown(cart.requireView().findViewById(R.id.delivery_layout)));
        assertEquals("10.00 SAR", shownText(R.id.delivery_price));
        assertEquals("Service", row(content().rvServiceCharge, 0, R.id.charge_name));
        assertEquals("5.00 SAR", row(content().rvServiceCharge, 0, R.id.charge_price));
        // 72.50 with 15% VAT included: 72.50 * 15 / 115
        assertEquals("72.50 SAR", text(content().totalPrice));
        assertEquals("9.46 SAR", shownText(R.id.vat_price));
        assertTrue(shown(cart.requireView().findViewById(R.id.vat_layout)));
        assertEquals("(Total is inclusive of VAT)", text(content().totalVatLabel));
        assertTrue(shown(content().totalVatLabel));
        assertTrue(shown(content().totalPrice));
        // Both loaders are gone and ordering is enabled once the totals are in.
        assertFalse(shown(content().totalLoader));
        assertFalse(shown(content().dotLoader));
        assertTrue(content().placeOrder.isEnabled());
        assertEquals("ORDER NOTES", text(content().orderNotesLabel));
        assertTrue(shown(content().orderNotesLabel) && shown(content().orderNotesCard));
    }

    @Test
    public void orderTypeRowFollowsTheOrderTypeAndOpensTheOrderTypeScreen() {
        fillCart();
        start();
        assertEquals("PICKUP FROM", text(content().orderTypeLabel));
        assertEquals("Olaya Street", text(content().orderTypeLocation));

        // Each row gives the order type, then the label and location the screen should show for
        // it; delivery shows the address, the others the store.
        String[][] expected = {
                {"DINE_IN", "DINE IN AT", "Olaya Street"},
                {"CURBSIDE", "CURBSIDE PICKUP FROM", "Olaya Street"},
                {"DELIVERY", "DELIVER TO", "King Fahd Road 12"},
                {"NONE", "SELECT ORDER TYPE", "Please tap here to pick an order type"}};
        session.setSelectedAddress(new Address("King Fahd Road 12"));
        for (String[] row : expected) {
            session.setOrderType(OrderType.valueOf(row[0]));
            backOnCart();
            // The order type is the failure message, so a failing case names itself.
            assertEquals(row[0], row[1], text(content().orderTypeLabel));
            assertEquals(row[0], row[2], text(content().orderTypeLocation));
        }
        session.setOrderType(OrderType.DELIVERY);
        // With no Address object the free address text is shown instead.
        session.setSelectedAddress(null);
        session.setSelectedAddressText("Near the park");
        backOnCart();
        assertEquals("Near the park", text(content().orderTypeLocation));

        click(content().containerOrderTypeMain);
        assertEquals(R.id.nav_order_type, activity.navController.getCurrentDestination().getId());
        Bundle args = currentFragment().getArguments();
        assertTrue(args.getBoolean("fromCart"));
        // Default true so the assertion also fails when the argument is missing.
        assertFalse(args.getBoolean("checkout", true));
        assertEquals("7", args.getString("storeId"));
    }

    @Test
    public void curbsideCarShowsAndChangeVehicleResultRefreshesIt() {
        fillCart();
        session.setOrderType(OrderType.CURBSIDE);
        CustomerCar car = new CustomerCar();
        car.attributes.plateNumber = "ABC 123";
        car.attributes.carMakerId = "5";
        // A local image, so the test fetches nothing over the network.
        car.attributes.carMakerImageUri = "android.resource://com.doka.android/" + R.drawable.placeholder_circle;
        car.attributes.color = "#ff0000";
        session.setCustomerCar(car);
        start();

        assertTrue(shown(content().curbsideLayout));
        assertEquals("ABC 123", text(content().plateNumber));
        // The first car has a maker id, so the maker image shows and the maker-name text stays
        // hidden.
        assertTrue(shown(content().makerColor));
        assertFalse(shown(content().makerOtherText));
        // The colour "#ff0000" must come out as the opaque ARGB int.
        assertEquals(0xFFFF0000, ((ColorDrawable) content().colorImageSelected.getDrawable()).getColor());
        assertEquals("CHANGE VEHICLE", text(content().changeVehicle));

        click(content().changeVehicle);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.doka.android.action.CHANGE_VEHICLE", started.intent.getAction());
        // The action must resolve to an activity of the app's own package.
        assertEquals(activity.getPackageName(), started.intent.resolveActivity(activity.getPackageManager()).getPackageName());

        CustomerCar other = new CustomerCar();
        other.attributes.plateNumber = "XYZ 9";
        other.attributes.carMakerName = "Lexus";
        other.attributes.color = "00ff00";
        // The new car goes into the session before the result is delivered; the asserts then
        // expect the screen to show it.
        session.setCustomerCar(other);
        shadowOf(activity).receiveResult(started.intent, android.app.Activity.RESULT_OK, new Intent());
        idle();
        assertEquals("XYZ 9", text(content().plateNumber));
        // With only a maker name the name text replaces the maker image, and a colour without "#"
        // is still read.
        assertFalse(shown(content().makerColor));
        assertTrue(shown(content().makerOtherText));
        assertEquals("Lexus", text(content().makerOtherText));
        assertEquals(0xFF00FF00, ((ColorDrawable) content().colorImageSelected.getDrawable()).getColor());
    }

    @Test
    public void dineInTableNumberRowShowsOnlyWithANumber() {
        fillCart();
        session.setOrderType(OrderType.DINE_IN);
        start();
        // No table number yet, so the row stays hidden.
        assertFalse(shown(content().tableNumberContainer));

        session.setDineInTableNumber("12");
        backOnCart();
        assertTrue(shown(content().tableNumberContainer));
        assertEquals("Table Number", text(content().tableNumberLabel));
        assertEquals("12", text(content().tableNumber));
    }

    @Test
    public void typedOrderNotesAreKeptInTheSession() {
        fillCart();
        session.getSettings().setCartNotesEnabled(true);
        session.setCartNotes("No onions");
        start();
        assertEquals("No onions", text(content().orderNotes));

        content().orderNotes.setText("No onions, extra ketchup");
        // Typing alone writes the notes to the session, with no save step.
        assertEquals("No onions, extra ketchup", session.getCartNotes());
    }

    @Test
    public void totalsRules() {
        // Pickup: the store's delivery fee is neither shown nor charged; a 10% campaign comes off the
        // subtotal, the undiscounted total is shown struck through, and VAT is taken from what is paid.
        fillCart();
        session.getSelectedStore().getAttributes().setDeliveryFee(10);
        session.setCampaign(new Campaign("c1", "Summer", "SUMMER", "10% off", 10));
        start();

        assertFalse(shown(cart.requireView().findViewById(R.id.delivery_layout)));
        assertEquals("57.50", text(content().subtotalPrice));
        // 10% of 57.50 is 5.75, leaving 51.75; the 10 delivery fee is not added for pickup.
        assertEquals("51.75 SAR", text(content().totalPrice));
        assertTrue(shown(content().originalPrice));
        assertEquals("57.50 SAR", text(content().originalPrice));
        // 51.75 × 15 / 115 is 6.75, the VAT inside what is paid.
        assertEquals("6.75 SAR", shownText(R.id.vat_price));
        // The campaign's name labels the discount.
        assertEquals("Summer", text(content().couponName));
    }
}
