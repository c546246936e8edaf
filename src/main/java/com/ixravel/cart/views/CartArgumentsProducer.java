/*
 * Supplies the fragment's arguments bundle when asked, calling getArguments again on every call.
 */
package com.ixravel.cart.views;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Hands the cart's arguments to its NavArgsLazy, as navigation's navArgs does. */
public final class CartArgumentsProducer extends Lambda<Bundle> implements Function0<Bundle> {
    private final CartFragment fragment;

    public CartArgumentsProducer(CartFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Bundle invoke() {
        Bundle arguments = fragment.getArguments();
        // Null arguments fail at once with an IllegalStateException that names the fragment,
        // instead of being returned as an empty bundle.
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return arguments;
    }
}
