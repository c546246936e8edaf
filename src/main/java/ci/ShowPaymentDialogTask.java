/*
 * Builds a payment dialog for the presenter's current cart total, stores it on the fragment, and
 * shows it through the child fragment manager.
 */
package ci;

import androidx.fragment.app.FragmentManager;

import com.ixravel.cart.views.CartFragment;

import wj.PaymentDialogFragment;

/** onPlaceOrder: shows the payment dialog with the cart total. */
public final class ShowPaymentDialogTask implements Runnable {
    private final CartFragment fragment;

    public ShowPaymentDialogTask(CartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.paymentDialog = new PaymentDialogFragment(fragment.cartPresenter.getCartTotal());
        FragmentManager manager = fragment.getChildFragmentManager();
        // Showing the dialog after state is saved would throw; in that case the dialog is still
        // stored on the fragment but not shown.
        if (!manager.isStateSaved()) {
            fragment.paymentDialog.show(manager, "PaymentDialogFragment");
        }
    }
}
