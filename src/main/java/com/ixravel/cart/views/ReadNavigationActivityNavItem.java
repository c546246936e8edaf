/*
 * A one-argument function object that copies a NavigationActivity's selectedNavItem into a shared
 * Ref holder, so the caller can read the value after the function runs.
 */
package com.ixravel.cart.views;

import com.ixravel.main.NavigationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/** Puts the NavigationActivity's selected navigation item into the holder. */
public final class ReadNavigationActivityNavItem extends Lambda<Unit> implements Function1<NavigationActivity, Unit> {
    private final Ref.ObjectRef<Integer> selectedTab;

    public ReadNavigationActivityNavItem(Ref.ObjectRef<Integer> selectedTab) {
        super(1);
        this.selectedTab = selectedTab;
    }

    @Override
    public Unit invoke(NavigationActivity host) {
        // The int is boxed into the holder's Integer; until invoke runs, element keeps whatever
        // the caller put there.
        selectedTab.element = host.selectedNavItem;
        return Unit.INSTANCE;
    }
}
