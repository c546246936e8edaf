package g;

import android.app.Activity;

import com.ixravel.base.BaseActivity;
import com.ixravel.cart.views.CartFragment;

/** showError: hides the loading indicator and shows the error in a dialog. */
public final class q implements Runnable {
    private final CartFragment fragment;
    private final String error;
    private final int number;

    public q(CartFragment fragment, String error, int number) {
        this.fragment = fragment;
        this.error = error;
        this.number = number;
    }

    @Override
    public void run() {
        switch (number) {
            case 7 -> {
                Activity activity = fragment.getActivity();
                if (activity instanceof BaseActivity) {
                    ((BaseActivity) activity).hideLoading();
                    ((BaseActivity) activity).showMessageDialog("", error);
                }
            }
        }
    }
}
