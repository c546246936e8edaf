/*
 * Robolectric tests of changes made on the cart screen: quantity buttons, row taps, deletion with
 * confirmation, removing mukafaa, the guest case, and the resume flags that decide whether the
 * cart is reread. Each step taps the real views and checks the session and the shown total against
 * worked figures.
 */
package com.ixravel.cart.views;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.doka.android.R;
import com.ixravel.solosdk.api.models.objects.MenuItem;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import hi.CartFlags;
import tk.UserManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class CartEditingTest extends CartTestBase {

    /** The laid-out row at position. */
    private View row(int position) {
        RecyclerView list = content().cartsList;
        // Measured and laid out at 1080 × 1920 each time so the list has bound view holders after
        // a change; without layout the lookup can give null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private String rowText(int position, int id) {
        return text((TextView) row(position).findViewById(id));
    }

    private void clickRow(int position, int id) {
        click(row(position).findViewById(id));
    }

    private String total() {
        return text(content().totalPrice);
    }

    /** Taps delete on the row and answers the confirmation with the given button. */
    private void deleteRow(int position, int button) {
        clickRow(position, R.id.item_delete);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to remove this item from your cart?",
                text((TextView) dialog.findViewById(android.R.id.message)));
        // button is a DialogInterface constant: BUTTON_NEGATIVE keeps the item, BUTTON_POSITIVE
        // removes it.
        click(((AlertDialog) dialog).getButton(button));
    }

    @Test
    public void plusAndMinusChangeTheQuantityNeverBelowOneAndRowTapEditsTheItem() {
        fillPickupCart(new MenuItem("Burger", 12, 1), new MenuItem("Fries", 5, 2));
        start();
        // 12 × 1 + 5 × 2 = 22.
        assertEquals("22.00 SAR", total());

        clickRow(0, R.id.item_plus);
        assertEquals("2", rowText(0, R.id.item_quantity));
        assertEquals("24.00 SAR", rowText(0, R.id.item_price));
        // The burger row becomes 24, so the total is 24 + 10 = 34, and a toast shows the new line
        // price.
        assertEquals("34.00 SAR", total());
        assertEquals("Burger: 24.00", ShadowToast.getTextOfLatestToast());

        clickRow(0, R.id.item_minus);
        clickRow(0, R.id.item_minus);
        // The second minus would go to 0 and is ignored, so the quantity stays 1 and the total
        // returns to 22.
        assertEquals(1, session.getCart().get(0).getQuantity());
        assertEquals("1", rowText(0, R.id.item_quantity));
        assertEquals("22.00 SAR", total());

        click(row(1));
        assertEquals(R.id.nav_menu_item, activity.navController.getCurrentDestination().getId());
        // Tapping a row opens that item for editing, with its cart position as an argument.
        assertEquals(1, currentFragment().getArguments().getInt("cart_menu_item_position", -1));
    }

    @Test
    public void deleteAsksFirstNoKeepsYesRemovesAndTheLastRemovalShowsTheEmptyCart() {
        fillPickupCart(new MenuItem("Burger", 12, 1), new MenuItem("Fries", 5, 2));
        start();

        deleteRow(0, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(2, session.getCart().size());
        assertEquals("22.00 SAR", total());

        deleteRow(0, DialogInterface.BUTTON_POSITIVE);
        assertEquals("Item removed from cart", ShadowToast.getTextOfLatestToast());
        assertEquals(1, content().cartsList.getAdapter().getItemCount());
        assertEquals("Fries", rowText(0, R.id.item_name));
        // Only Fries is left: 5 × 2 = 10.
        assertEquals("10.00 SAR", total());
        assertFalse(shown(content().empty));

        deleteRow(0, DialogInterface.BUTTON_POSITIVE);
        assertTrue(session.getCart().isEmpty());
        assertTrue(shown(content().empty));
        // After the last row goes the empty view shows and ordering is disabled.
        assertFalse(content().placeOrder.isEnabled());
    }

    @Test
    public void mukafaaLowersTheTotalUntilRemovedAndAGuestNeverGetsIt() {
        fillPickupCart(new MenuItem("Burger", 50, 1));
        session.setMukafaaAmount(15);
        start();
        assertTrue(shown(content().mukafaaLayout));
        assertEquals("-15.00", text(content().mukafaaSar));
        // 50 − 15 mukafaa = 35.
        assertEquals("35.00 SAR", total());

        click(content().mukafaaRemove);
        assertFalse(shown(content().mukafaaLayout));
        assertEquals(0, session.getMukafaaAmount(), 0);
        assertEquals("50.00 SAR", total());

        // The screen is torn down so the next start builds it again as a guest.
        controller.pause().stop().destroy();
        UserManager.getInstance().setLoggedIn(false);
        session.setMukafaaAmount(15);
        start();
        // A guest's mukafaa is zeroed in the session as well as hidden, so the full 50 is charged.
        assertFalse(shown(content().mukafaaLayout));
        assertEquals(0, session.getMukafaaAmount(), 0);
        assertEquals("50.00 SAR", total());
    }

    @Test
    public void eitherFlagUpdatesTheCartOnceOnResumeAndIsCleared() {
        fillPickupCart(new MenuItem("Burger", 12, 1));
        start();
        assertEquals("12.00 SAR", total());

        session.getCart().add(new MenuItem("Fries", 5, 1));
        CartFlags.needsReload = true;
        // needsReload alone rereads the cart: 12 + 5 = 17, and both flags are cleared.
        controller.pause().resume();
        idle();
        assertEquals("17.00 SAR", total());
        assertFalse(CartFlags.needsUpdate || CartFlags.needsReload);

        session.getCart().add(new MenuItem("Cola", 3, 1));
        // No flag is set, so the Cola just added is not counted and the total stays 17.
        controller.pause().resume();
        idle();
        assertEquals("17.00 SAR", total());

        CartFlags.needsUpdate = true;
        CartFlags.needsReload = true;
        controller.pause().resume();
        idle();
        // With both flags the cart is reread once: 17 + 3 = 20.
        assertEquals("20.00 SAR", total());
        assertFalse(CartFlags.needsUpdate || CartFlags.needsReload);
    }
}
