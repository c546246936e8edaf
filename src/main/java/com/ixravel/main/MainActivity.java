/*
 * On creation, the activity publishes itself as current, sets the analytics tracker, inflates its
 * layout and keeps selectedNavItem in step with the navigation graph's current destination.
 */
package com.ixravel.main;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.doka.android.R;
import com.ixravel.base.BaseActivity;

/** The launcher: hosts the navigation graph, which starts at the cart. */
public class MainActivity extends BaseActivity {
    /**
     * Set in onCreate and not cleared here, so it holds the most recently created instance.
     */
    public static MainActivity current;
    /** The id of the destination shown. */
    public int selectedNavItem;
    public NavController navController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        current = this;
        sh.Analytics.tracker = new xg.AnalyticsTracker();
        setContentView(R.layout.activity_main);
        // R.id.nav_host_fragment must be a NavHostFragment in activity_main, or the cast fails.
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        navController = host.getNavController();
        // Each destination change stores that destination's id.
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> selectedNavItem = destination.getId());
    }
}
