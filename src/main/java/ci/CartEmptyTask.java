package ci;

import com.ixravel.cart.views.CartFragment;

import tk.SoloSession;

/** onCartEmpty: hides the loading indicator and tells the user the cart is empty. */
public final class CartEmptyTask implements Runnable {
    private final CartFragment fragment;

    public CartEmptyTask(CartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.hideLoading();
        // The cart_empty translation is used, with the English text as its default.
        fragment.showMessage(SoloSession.getInstance().getTranslations("cart_empty", "Your cart is empty"));
    }
}
