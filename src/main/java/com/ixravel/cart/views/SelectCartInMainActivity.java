/*
 * A one-argument function object that sets a MainActivity's selectedNavItem to the cart
 * destination id, R.id.nav_cart.
 */
package com.ixravel.cart.views;

import com.doka.android.R;
import com.ixravel.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Marks the cart as the MainActivity's selected navigation item. */
public final class SelectCartInMainActivity extends Lambda<Unit> implements Function1<MainActivity, Unit> {
    public SelectCartInMainActivity() {
        super(1);
    }

    @Override
    public Unit invoke(MainActivity host) {
        // Only the field changes and no navigation happens here; MainActivity's destination
        // listener can overwrite it later.
        host.selectedNavItem = R.id.nav_cart;
        return Unit.INSTANCE;
    }
}
