/*
 * A zero-argument function object that does nothing and returns Unit, for a callback slot that
 * needs some action.
 */
package com.ixravel.cart.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The "no" of the delete dialog: does nothing. */
public final class NoAction extends Lambda<Unit> implements Function0<Unit> {
    /**
     * A shared instance; the class keeps no state.
     */
    public static final NoAction INSTANCE = new NoAction();

    public NoAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
