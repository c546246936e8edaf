/*
 * Shared Robolectric setup for the cart screen tests. Before each test the session and user
 * singletons are cleared and both cart flags are lowered, so no state carries over between tests.
 * A test then fills the new session, for example with fillPickupCart, and calls start to launch
 * MainActivity and reach the cart fragment. From there it drives the screen through click and the
 * view helpers. The session is filled before start, and cart and content() can be used only after
 * start.
 */
package com.ixravel.cart.views;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.doka.android.R;
import com.ixravel.main.MainActivity;
import com.ixravel.solosdk.api.models.objects.MenuItem;
import com.ixravel.solosdk.api.models.objects.OrderType;
import com.ixravel.solosdk.api.models.objects.Store;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import oi.CartContentBinding;
import tk.SoloSession;
import tk.UserManager;

import static org.robolectric.Shadows.shadowOf;

/** Starts MainActivity (the app's launcher) on a session each test fills, and finds the cart in it. */
@RunWith(RobolectricTestRunner.class)
public abstract class CartTestBase {
    /**
     * controller, activity and cart are set by start(); session is set before every test by
     * newSession.
     */
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;
    protected CartFragment cart;
    protected SoloSession session;

    @Before
    public void newSession() {
        // Clearing the private static instance fields makes the next getInstance calls build new
        // singletons, so a cart, store or login from an earlier test does not leak in.
        ReflectionHelpers.setStaticField(SoloSession.class, "instance", null);
        ReflectionHelpers.setStaticField(UserManager.class, "instance", null);
        // Both flags are lowered so a value left by an earlier test (PromoTest.reload raises
        // needsUpdate) cannot change how this test's cart loads.
        hi.CartFlags.needsUpdate = false;
        hi.CartFlags.needsReload = false;
        // Fetched after the reset, so this is the new instance.
        session = SoloSession.getInstance();
    }

    /** A logged-in user's cart for pickup at an open store with 15% VAT. */
    protected void fillPickupCart(MenuItem... items) {
        for (MenuItem item : items) {
            session.getCart().add(item);
        }
        Store store = new Store("7", "Olaya Street");
        store.getAttributes().setVat(15);
        session.setSelectedStore(store);
        session.setOrderType(OrderType.PICKUP);
        // Logged in so checkout does not stop at sign-in; tests that need a guest set this back to
        // false after calling this method.
        UserManager.getInstance().setLoggedIn(true);
    }

    protected void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Runs the queued main-looper work so the first navigation finishes before the fragment is
        // read.
        idle();
        // The cast holds only while the navigation host's primary fragment is the cart.
        cart = (CartFragment) currentFragment();
    }

    protected Fragment currentFragment() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // After navigate or popBackStack this returns the new screen, which is where tests read
        // arguments from.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    protected static void idle() {
        // Runs everything already due on the paused main looper; work posted with a delay stays
        // queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected CartContentBinding content() {
        return cart.binding.content;
    }

    protected static String text(TextView view) {
        return view.getText().toString();
    }

    protected static boolean shown(View view) {
        // Checks only this view's own flag, so a VISIBLE view inside a hidden parent still counts
        // as shown, unlike View.isShown.
        return view.getVisibility() == View.VISIBLE;
    }

    protected void click(View view) {
        view.performClick();
        // Click handlers may post work, so it runs before the test checks the result.
        idle();
    }
}
