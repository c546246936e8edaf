package ci;

import android.app.Activity;

import com.ixravel.base.BaseActivity;
import com.ixravel.cart.views.CartFragment;

/** hideLoading: hides the loading indicator of the cart's activity. */
public final class m_2 implements Runnable {
    private final CartFragment fragment;
    private final int number;

    public m_2(CartFragment fragment, int number) {
        this.fragment = fragment;
        this.number = number;
    }

    @Override
    public void run() {
        switch (number) {
            case 0 -> {
                Activity activity = fragment.getActivity();
                if (activity instanceof BaseActivity) {
                    ((BaseActivity) activity).hideLoading();
                }
            }
        }
    }
}
