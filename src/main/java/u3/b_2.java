package u3;

import android.app.Activity;
import android.widget.Toast;

import com.ixravel.cart.views.CartFragment;

/** showMessage: shows the message as a short toast. */
public final class b_2 implements Runnable {
    private final CartFragment fragment;
    private final String message;
    private final int number;

    public b_2(CartFragment fragment, String message, int number) {
        this.fragment = fragment;
        this.message = message;
        this.number = number;
    }

    @Override
    public void run() {
        switch (number) {
            case 5 -> {
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
