package ci;

import com.ixravel.cart.views.CartFragment;

import tk.SoloSession;

/** onCartEmpty: hides the loading indicator and tells the user the cart is empty. */
public final class l_2 implements Runnable {
    private final CartFragment fragment;
    private final int number;

    public l_2(CartFragment fragment, int number) {
        this.fragment = fragment;
        this.number = number;
    }

    @Override
    public void run() {
        switch (number) {
            case 0 -> {
                fragment.hideLoading();
                fragment.showMessage(SoloSession.getInstance().getTranslations("cart_empty", "Your cart is empty"));
            }
        }
    }
}
