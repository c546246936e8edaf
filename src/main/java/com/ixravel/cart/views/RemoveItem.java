/*
 * A zero-argument function object that, when invoked, asks the given fragment's cartPresenter to
 * remove the item at the position captured at construction.
 */
package com.ixravel.cart.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The "yes" of the delete dialog: the presenter removes the item. */
public final class RemoveItem extends Lambda<Unit> implements Function0<Unit> {
    private final CartFragment fragment;
    /**
     * Captured once and passed unchanged to removeItem.
     */
    private final int position;

    public RemoveItem(CartFragment fragment, int position) {
        super(0);
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public Unit invoke() {
        fragment.cartPresenter.removeItem(position);
        return Unit.INSTANCE;
    }
}
