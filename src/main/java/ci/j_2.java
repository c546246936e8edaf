package ci;

import android.view.KeyEvent;
import android.widget.TextView;

import com.ixravel.cart.views.CartFragment;

/** The promo code field's keyboard action applies the code. */
public final class j_2 implements TextView.OnEditorActionListener {
    private final CartFragment fragment;
    private final int number;

    public j_2(CartFragment fragment, int number) {
        this.fragment = fragment;
        this.number = number;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        switch (number) {
            case 0 -> CartFragment.applyPromoCode(fragment);
        }
        return true;
    }
}
