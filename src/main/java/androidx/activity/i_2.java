package androidx.activity;

import androidx.fragment.app.FragmentManager;

import com.ixravel.cart.views.CartFragment;

import wj.PaymentDialogFragment;

/** onPlaceOrder: shows the payment dialog with the cart total. */
public final class i_2 implements Runnable {
    private final CartFragment fragment;
    private final int number;

    public i_2(CartFragment fragment, int number) {
        this.fragment = fragment;
        this.number = number;
    }

    @Override
    public void run() {
        switch (number) {
            case 9 -> {
                fragment.paymentDialog = new PaymentDialogFragment(fragment.cartPresenter.getCartTotal());
                FragmentManager manager = fragment.getChildFragmentManager();
                if (!manager.isStateSaved()) {
                    fragment.paymentDialog.show(manager, "PaymentDialogFragment");
                }
            }
        }
    }
}
