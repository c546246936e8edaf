/*
 * Starts the cart with an empty session and checks the empty-cart texts and the disabled
 * place-order button. It also checks that the go-to-menu button finishes the activity, the same as
 * pressing back.
 */
package com.ixravel.cart.views;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class StartTest extends CartTestBase {

    @Test
    public void emptySessionShowsTheEmptyCartAndGoToMenuLeavesLikeBack() {
        start();

        assertEquals("No order found", text(content().emptyTitle));
        assertEquals("You can check out our discounted\nitems by pressing on the button below", text(content().emptyMessage));
        assertEquals("GO TO MENU", text(content().goToMenu));
        assertTrue(shown(content().empty));
        assertFalse(content().placeOrder.isEnabled());

        click(content().goToMenu);
        assertTrue(activity.isFinishing());
    }
}
