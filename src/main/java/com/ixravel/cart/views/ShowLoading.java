/*
 * A one-argument function object that calls showLoading on the BaseActivity it is given;
 * HideLoading is its counterpart.
 */
package com.ixravel.cart.views;

import com.ixravel.base.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Shows the host's loading indicator. */
public final class ShowLoading extends Lambda<Unit> implements Function1<BaseActivity, Unit> {
    public ShowLoading() {
        // Arity 1, for invoke's one parameter.
        super(1);
    }

    @Override
    public Unit invoke(BaseActivity activity) {
        activity.showLoading();
        return Unit.INSTANCE;
    }
}
