/*
 * Runs as a shared task that checks the current MainActivity and, when its selected navigation
 * item is the upsell destination, pops one entry off that activity's navigation back stack.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

import com.doka.android.R;
import com.ixravel.main.MainActivity;

import androidx.navigation.NavController;

public final class UpsellNavigator implements Runnable {
    public static final UpsellNavigator instance = new UpsellNavigator();

    // Leaves the upsell screen when it is the one currently shown.
    @Override
    public final void run() {
        MainActivity activity = MainActivity.current;
        if (activity.selectedNavItem == R.id.nav_upsell) {
            NavController navHost = activity.navController;
            if (navHost == null) {
                // An unset navController raises Kotlin's uninitialized-property exception, so the
                // throw below is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
            navHost.popBackStack();
        }
    }
}
