/*
 * A one-argument function object that, given a BaseActivity, shows a short toast with the captured
 * item's name and the price formatted to two decimals.
 */
package com.ixravel.cart.views;

import android.widget.Toast;

import com.ixravel.base.BaseActivity;
import com.ixravel.solosdk.api.models.objects.MenuItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import tk.PriceFormatter;

/** An edited item: a toast naming the item and its new price, e.g. "Burger: 24.00". */
public final class ShowEditedItem extends Lambda<Unit> implements Function1<BaseActivity, Unit> {
    private final MenuItem menuItem;
    /**
     * Passed separately from the item, so the toast shows this value rather than menuItem's own
     * price.
     */
    private final double price;

    public ShowEditedItem(MenuItem menuItem, double price) {
        super(1);
        this.menuItem = menuItem;
        this.price = price;
    }

    @Override
    public Unit invoke(BaseActivity activity) {
        // A null item gives an empty name, so the toast then reads ": 24.00".
        String name = menuItem != null ? menuItem.getName() : "";
        Toast.makeText(activity, name + ": " + PriceFormatter.getFormattedPrice(price), Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
