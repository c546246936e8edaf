/*
 * Checks the cart's promo code field, the digital coupons dialog, the campaign rows and the
 * promotional item card against a cart of Burger 2 × 20 = 40.00 SAR for pickup. Codes and coupons
 * change the total in place. Session changes made outside the screen reach it only through reload,
 * which raises CartFlags.needsUpdate and then pauses and resumes the activity. The coupons dialog
 * is found in the activity's fragment manager with its class name as the tag, and couponsOpen
 * treats a missing fragment or dialog as closed.
 */
package com.ixravel.cart.views;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.doka.android.R;
import com.ixravel.solosdk.api.models.objects.Campaign;
import com.ixravel.solosdk.api.models.objects.MenuItem;
import com.ixravel.solosdk.api.models.objects.OrderType;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import oi.PromotionItemBinding;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class PromoTest extends CartTestBase {

    /** Burger 2 × 20 = 40.00 SAR for pickup, two digital coupons: SAVE10 (10%) and HALF (50%). */
    private void fillCartWithCoupons() {
        fillPickupCart(new MenuItem("Burger", 20, 2));
        // With SAVE10 the total is 40 − 10% = 36.00 SAR; with HALF it is 40 − 50% = 20.00 SAR.
        session.getDigitalCoupons().add(new Campaign("c1", "Ten off", "SAVE10", "10% off everything", 10));
        session.getDigitalCoupons().add(new Campaign("c2", "Half price", "HALF", "Half off", 50));
    }

    private DigitalCouponsDialog coupons() {
        // Class.toString() gives "class " plus the full class name, and this must match the tag
        // the cart shows the dialog with.
        String tag = DigitalCouponsDialog.class.toString();
        return (DigitalCouponsDialog) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private boolean couponsOpen() {
        // Once dismissed, the fragment may be gone or its dialog null, and either one counts as
        // closed.
        Dialog dialog = coupons() == null ? null : coupons().getDialog();
        return dialog != null && dialog.isShowing();
    }

    private View couponsView(int id) {
        // requireView throws while the dialog has no view, so this is called only while the dialog
        // is open.
        return coupons().requireView().findViewById(id);
    }

    private View couponRow(int index) {
        // Rows follow the order of session.getDigitalCoupons(), so index 1 is HALF.
        return ((ViewGroup) couponsView(R.id.coupons_container)).getChildAt(index);
    }

    /** Returning to the cart with the session changed: a new load. */
    private void reload() {
        hi.CartFlags.needsUpdate = true;
        // Pausing and resuming with the flag raised makes the cart load again from the session.
        controller.pause().resume();
        idle();
    }

    private String total() {
        return text(content().totalPrice);
    }

    private void typeAndApply(String code) {
        // setText alone does not apply the code; the apply button reads the field.
        content().promoCode.setText(code);
        click(content().applyCode);
    }

    private void assertPromoUiReset() {
        assertTrue(shown(content().promoCode) && content().promoCode.isEnabled());
        assertEquals("", content().promoCode.getText().toString());
        assertFalse(shown(content().promoCodeText) || shown(content().discountLayout));
        assertEquals("APPLY CODE", text(content().applyCode));
    }

    private void assertCodeApplied(String code, String description) {
        // Applied: the field is hidden and disabled, the code shows in upper case, and the same
        // button turns into REMOVE.
        assertFalse(shown(content().promoCode) || content().promoCode.isEnabled());
        assertTrue(shown(content().promoCodeText) && shown(content().discountLayout));
        assertEquals(code, text(content().promoCodeText));
        assertEquals("REMOVE", text(content().applyCode));
        assertEquals(description, text(content().discountLabel));
    }

    private void assertCampaignShown(String name) {
        // Joining both texts checks in one assert that the campaign row and the coupon row show
        // the same name, which is empty when no campaign is shown.
        assertEquals(name + "|" + name, text(content().campaignName) + "|" + text(content().couponName));
        // The coupon row is visible exactly when there is a name.
        assertEquals(!name.isEmpty(), shown(content().couponLayout));
    }

    @Test
    public void promoCodeAppliesInAnyCaseStaysShownAfterAnEditAndRemoveResets() {
        fillCartWithCoupons();
        start();
        // The coupons dialog opens on the first load, so it is closed before the code field is
        // used.
        click(couponsView(R.id.coupons_close));
        assertEquals("40.00 SAR", total());

        // Typed in mixed case, the code still matches SAVE10: 40 − 10% = 36.00 SAR.
        typeAndApply("sAvE10");
        assertCodeApplied("SAVE10", "10% off everything");
        assertEquals("36.00 SAR", total());
        assertFalse(activity.isLoading());

        // Editing an item and coming back keeps the code applied, so the screen must still show it.
        click(content().cartsList.getChildAt(0));
        activity.onBackPressed();
        idle();
        // The fragment on screen may be a new instance, so cart is read again before checking it.
        cart = (CartFragment) currentFragment();
        assertEquals("36.00 SAR", total());
        assertCodeApplied("SAVE10", "10% off everything");

        // With a code applied, the same button removes it: the UI resets, the total is 40.00 SAR
        // again and the session's code is empty.
        click(content().applyCode);
        assertPromoUiReset();
        assertEquals("40.00 SAR", total());
        assertEquals("", session.getPromoCode());

        content().promoCode.setText("half");
        // The keyboard's Done action applies the code like the button does: "half" gives HALF and
        // 40 × 50% = 20.00 SAR.
        content().promoCode.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
        assertCodeApplied("HALF", "Half off");
        assertEquals("20.00 SAR", total());
    }

    @Test
    public void emptyOrUnknownPromoCodeShowsAnErrorAndLeavesThePromoUiReset() {
        fillCartWithCoupons();
        start();
        // An empty code and a code that matches no coupon each show their own alert, and neither
        // changes the 40.00 SAR total.
        String[][] cases = {{"", "Please enter a promo code"}, {"SAVE11", "Invalid promo code"}};
        for (String[] c : cases) {
            typeAndApply(c[0]);
            Dialog error = ShadowDialog.getLatestDialog();
            assertTrue(error instanceof AlertDialog && error.isShowing());
            assertEquals(c[1], text(error.findViewById(android.R.id.message)));
            // Dismissed before the next case, so only one alert is open at a time.
            error.dismiss();
            assertPromoUiReset();
            assertEquals("40.00 SAR", total());
            assertFalse(activity.isLoading());
        }
    }

    @Test
    public void couponsDialogOpensOnFirstLoadAndAppliesRemovesClosesAndUpdatesInPlace() {
        fillCartWithCoupons();
        start();
        // The first load with coupons in the session opens the dialog without a tap.
        assertTrue(couponsOpen());
        assertEquals("Half price", text(couponRow(1).findViewById(R.id.coupon_title)));
        assertEquals("Half off", text(couponRow(1).findViewById(R.id.coupon_description)));

        click(couponsView(R.id.coupons_close));
        assertFalse(couponsOpen());
        // Closing applies nothing: no campaign, and the total stays 40.00 SAR.
        assertNull(session.getCampaign());
        assertEquals("40.00 SAR", total());

        assertTrue(shown(content().campaignLayout));
        assertEquals("Show Promos", text(content().campaignLabel));
        click(content().campaignLayout);
        click(couponRow(1).findViewById(R.id.coupon_apply));
        // idleFor moves the clock on 300 ms, so work that apply posts with a delay also runs,
        // unlike idle().
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        assertFalse(couponsOpen()); // the refresh after apply does not reopen it
        // The campaign is the very object from the coupon list, and the session reports its code,
        // 50% discount and id: 40 × 50% = 20.00 SAR.
        assertSame(session.getDigitalCoupons().get(1), session.getCampaign());
        assertEquals("HALF 50.0 c2", session.getCampaignCode() + " " + session.getCampaignDiscount() + " " + session.getCampaignId());
        assertEquals("20.00 SAR", total());

        click(content().campaignLayout);
        DigitalCouponsDialog open = coupons();
        TextView applied = couponRow(1).findViewById(R.id.coupon_apply);
        assertEquals("APPLIED", text(applied));
        // Reopened, the applied coupon's button reads APPLIED and is disabled.
        assertFalse(applied.isEnabled());
        // A new load while it is open updates the same dialog's list.
        session.getDigitalCoupons().add(new Campaign("c3", "Free drink", "DRINK", "A drink", 5));
        reload();
        assertSame(open, coupons());
        // Three rows: the two first coupons plus DRINK.
        assertEquals(3, ((ViewGroup) couponsView(R.id.coupons_container)).getChildCount());

        click(couponsView(R.id.coupons_remove));
        assertFalse(couponsOpen());
        // Remove clears all four campaign values in the session and closes the dialog, so the
        // total goes back to 40.00 SAR.
        assertTrue(session.getCampaign() == null && session.getCampaignCode() == null
                && session.getCampaignDiscount() == null && session.getCampaignId() == null);
        assertEquals("40.00 SAR", total());

        // Not offered while another item of the host is selected.
        activity.selectedNavItem = R.id.nav_menu_item;
        click(content().campaignLayout);
        assertFalse(couponsOpen());
    }

    @Test
    public void showPromosRowIsHiddenOnceTheCartEmpties() {
        fillCartWithCoupons();
        start();
        click(couponsView(R.id.coupons_close));
        assertTrue(shown(content().campaignLayout));

        click(content().cartsList.getChildAt(0).findViewById(R.id.item_delete));
        // Deleting the only row first asks for confirmation, which the positive button gives.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        assertTrue(shown(content().empty));
        // isShown is used here, not shown(), because the row may stay VISIBLE inside a hidden
        // parent.
        assertFalse(content().campaignLayout.isShown());
    }

    @Test
    public void campaignNameShowsOnlyOnceAnOrderTypeIsSetAndTheUserIsLoggedIn() {
        fillPickupCart(new MenuItem("Burger", 20, 2));
        // The campaign is in the session from the start, yet its name shows only once both
        // conditions hold.
        session.setCampaign(new Campaign("c9", "Summer deal", "SUMMER", "Summer", 10));
        tk.UserManager.getInstance().setLoggedIn(false);
        start(); // a guest
        assertCampaignShown("");
        tk.UserManager.getInstance().setLoggedIn(true);
        session.setOrderType(OrderType.NONE);
        reload();
        // A guest, then a logged-in user without an order type: no name either way.
        assertCampaignShown("");

        session.setOrderType(OrderType.PICKUP);
        reload();
        assertCampaignShown("Summer deal");

        session.setCampaign(null);
        reload();
        // Once the campaign is cleared, the next load empties the name again.
        assertCampaignShown("");
    }

    @Test
    public void campaignPromotionalItemFillsAndShowsThePromoCardWhichAPromoCodeErrorKeeps() {
        fillPickupCart(new MenuItem("Burger", 20, 2));
        // 7.5 × 2 = 15.00 SAR is the card's total.
        MenuItem fries = new MenuItem("Free fries", 7.5, 2);
        fries.setModifiers("Large, Ketchup");
        Campaign campaign = new Campaign("c9", "Summer deal", "SUMMER", "Summer", 0);
        campaign.setPromotionalItem(fries);
        session.setCampaign(campaign);
        start();

        PromotionItemBinding card = content().promoItem;
        assertTrue(shown(content().promotionalItemLayout));
        assertEquals("Free fries", text(card.namePromotion));
        assertEquals("Large, Ketchup", text(card.modifierItemsPromotion));
        assertEquals("2", text(card.promotionQuantity));
        assertEquals("15.00 SAR", text(card.totalPricePromotion));
        // The fries have no image, so the card shows the placeholder drawable.
        assertEquals(R.drawable.placeholder_image, shadowOf(card.imagePromotion.getDrawable()).getCreatedFromResId());

        typeAndApply("NOPE");
        // An invalid code leaves the promotional card on screen.
        assertTrue(shown(content().promotionalItemLayout));
    }
}
