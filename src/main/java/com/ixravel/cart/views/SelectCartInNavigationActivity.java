/*
 * A one-argument function object that sets a NavigationActivity's selectedNavItem to the cart
 * destination id, R.id.nav_cart.
 */
package com.ixravel.cart.views;

import com.doka.android.R;
import com.ixravel.main.NavigationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Marks the cart as the NavigationActivity's selected navigation item. */
public final class SelectCartInNavigationActivity extends Lambda<Unit> implements Function1<NavigationActivity, Unit> {
    public SelectCartInNavigationActivity() {
        super(1);
    }

    @Override
    public Unit invoke(NavigationActivity host) {
        // Only the field is set; no navigation is triggered here, so the shown screen does not
        // change.
        host.selectedNavItem = R.id.nav_cart;
        return Unit.INSTANCE;
    }
}
