/*
 * Hides the loading indicator of the fragment's host activity. Nothing happens when the fragment
 * has no activity or the host is not a BaseActivity, because instanceof is false for null.
 */
package ci;

import android.app.Activity;

import com.ixravel.base.BaseActivity;
import com.ixravel.cart.views.CartFragment;

/** hideLoading: hides the loading indicator of the cart's activity. */
public final class HideLoadingTask implements Runnable {
    private final CartFragment fragment;

    public HideLoadingTask(CartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        Activity activity = fragment.getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).hideLoading();
        }
    }
}
