package com.ixravel.main;

import com.ixravel.base.BaseActivity;

/** The other host the cart can be shown in; it keeps the selected item the same way. */
public class NavigationActivity extends BaseActivity {
    /**
     * Written from outside by the cart lambdas; nothing in this class updates it.
     */
    public int selectedNavItem;
}
