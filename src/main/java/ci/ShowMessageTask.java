/*
 * Shows the message as a short toast on the fragment's activity. When the fragment has no activity
 * nothing is shown; unlike the other tasks, any Activity will do, not only a BaseActivity.
 */
package ci;

import android.app.Activity;
import android.widget.Toast;

import com.ixravel.cart.views.CartFragment;

/** showMessage: shows the message as a short toast. */
public final class ShowMessageTask implements Runnable {
    private final CartFragment fragment;
    private final String message;

    public ShowMessageTask(CartFragment fragment, String message) {
        this.fragment = fragment;
        this.message = message;
    }

    @Override
    public void run() {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        }
    }
}
