/*
 * Hides the loading indicator and shows the error text in a dialog with an empty title and an OK
 * button. Both steps run only when the fragment's activity is a BaseActivity; otherwise nothing is
 * shown.
 */
package ci;

import android.app.Activity;

import com.ixravel.base.BaseActivity;
import com.ixravel.cart.views.CartFragment;

/** showError: hides the loading indicator and shows the error in a dialog. */
public final class ShowErrorTask implements Runnable {
    private final CartFragment fragment;
    private final String error;

    public ShowErrorTask(CartFragment fragment, String error) {
        this.fragment = fragment;
        this.error = error;
    }

    @Override
    public void run() {
        Activity activity = fragment.getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).hideLoading();
            ((BaseActivity) activity).showMessageDialog("", error);
        }
    }
}
