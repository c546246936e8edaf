package androidx.fragment.app;

import android.os.Bundle;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in under the short name the cart code calls: hands on to
 * {@link FragmentManager#setFragmentResultListener} and {@link FragmentManager#clearFragmentResultListener}
 * with one fixed request key, under which the sign-in and order-type screens answer the cart.
 */
public final class w_2 {
    public static final String REQUEST_KEY = "cart_result";

    private w_2() {
    }

    public static void a(Fragment fragment) {
        fragment.getParentFragmentManager().clearFragmentResultListener(REQUEST_KEY);
    }

    public static void c(Fragment fragment, Function2<? super String, ? super Bundle, ?> listener) {
        fragment.getParentFragmentManager().setFragmentResultListener(REQUEST_KEY, fragment, listener::invoke);
    }
}
