/*
 * Holds two boolean navigation flags that cannot change after construction. The fromBundle method
 * reads each key with a default of false, so a missing key and an explicit false give the same
 * result.
 */
package ci;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** The cart destination's arguments (nav graph: reload, orderTypeLocked). */
public final class CartFragmentArgs implements NavArgs {
    public final boolean reload;
    public final boolean orderTypeLocked;

    public CartFragmentArgs(boolean reload, boolean orderTypeLocked) {
        this.reload = reload;
        this.orderTypeLocked = orderTypeLocked;
    }

    public static CartFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(CartFragmentArgs.class.getClassLoader());
        return new CartFragmentArgs(bundle.getBoolean("reload", false), bundle.getBoolean("orderTypeLocked", false));
    }
}
