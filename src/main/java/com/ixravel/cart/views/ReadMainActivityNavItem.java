/*
 * A one-argument function object that copies a MainActivity's selectedNavItem into a shared Ref
 * holder, so the caller can read the value after the function runs.
 */
package com.ixravel.cart.views;

import com.ixravel.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/** Puts the MainActivity's selected navigation item into the holder. */
public final class ReadMainActivityNavItem extends Lambda<Unit> implements Function1<MainActivity, Unit> {
    /**
     * Owned by the caller; invoke writes into its element, boxing the int.
     */
    private final Ref.ObjectRef<Integer> selectedTab;

    public ReadMainActivityNavItem(Ref.ObjectRef<Integer> selectedTab) {
        super(1);
        this.selectedTab = selectedTab;
    }

    @Override
    public Unit invoke(MainActivity host) {
        selectedTab.element = host.selectedNavItem;
        return Unit.INSTANCE;
    }
}
