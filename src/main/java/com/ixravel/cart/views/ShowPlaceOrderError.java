package com.ixravel.cart.views;

import com.ixravel.base.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A place-order error: hides the loading indicator and shows the error in a dialog. */
public final class ShowPlaceOrderError extends Lambda<Unit> implements Function1<BaseActivity, Unit> {
    private final String error;

    /** The fragment is the error's screen; the dialog only needs its activity. */
    public ShowPlaceOrderError(String error, CartFragment fragment) {
        super(1);
        this.error = error;
    }

    @Override
    public Unit invoke(BaseActivity activity) {
        // Hidden before the dialog opens, so a failed order does not leave the indicator running.
        activity.hideLoading();
        // An empty title leaves the error text as the dialog's only content.
        activity.showMessageDialog("", error);
        return Unit.INSTANCE;
    }
}
