/*
 * A one-argument Kotlin function object that calls hideLoading on the BaseActivity it is given.
 */
package com.ixravel.cart.views;

import com.ixravel.base.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The checkout prompt: hides the host's loading indicator. */
public final class HideLoading extends Lambda<Unit> implements Function1<BaseActivity, Unit> {
    public HideLoading() {
        // The Lambda arity of 1 matches invoke's single parameter.
        super(1);
    }

    @Override
    public Unit invoke(BaseActivity activity) {
        activity.hideLoading();
        return Unit.INSTANCE;
    }
}
