/*
 * A mutable pair of brand settings that start at Java defaults: notes disabled and zero days of
 * advance ordering.
 */
package com.ixravel.solosdk.api.models.objects;

/** The brand's ordering settings. */
public class Settings {
    private boolean cartNotesEnabled;
    /**
     * A whole number of days, 0 until its setter is called.
     */
    private int maxDaysAllowedInAdvanceOrder;

    public boolean isCartNotesEnabled() {
        return cartNotesEnabled;
    }

    public void setCartNotesEnabled(boolean cartNotesEnabled) {
        this.cartNotesEnabled = cartNotesEnabled;
    }

    public int getMaxDaysAllowedInAdvanceOrder() {
        return maxDaysAllowedInAdvanceOrder;
    }

    public void setMaxDaysAllowedInAdvanceOrder(int maxDaysAllowedInAdvanceOrder) {
        this.maxDaysAllowedInAdvanceOrder = maxDaysAllowedInAdvanceOrder;
    }
}
