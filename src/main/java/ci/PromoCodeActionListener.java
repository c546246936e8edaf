/*
 * Applies the promo code on every editor action, whatever the action id or key event. Returning
 * true marks the action as handled, so the keyboard's default action does not run after it.
 */
package ci;

import android.view.KeyEvent;
import android.widget.TextView;

import com.ixravel.cart.views.CartFragment;

/** The promo code field's keyboard action applies the code. */
public final class PromoCodeActionListener implements TextView.OnEditorActionListener {
    private final CartFragment fragment;

    public PromoCodeActionListener(CartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        CartFragment.applyPromoCode(fragment);
        return true;
    }
}
