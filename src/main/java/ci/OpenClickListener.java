package ci;

import android.view.View;

import com.ixravel.cart.views.CartFragment;

/** Clicks: 0 the campaign row opens the digital coupons, 1 the schedule row opens the panel. */
public final class OpenClickListener implements View.OnClickListener {
    private final CartFragment fragment;
    private final int number;

    public OpenClickListener(CartFragment fragment, int number) {
        this.fragment = fragment;
        this.number = number;
    }

    @Override
    public void onClick(View view) {
        // Any other number does nothing.
        switch (number) {
            case 0 -> fragment.cartPresenter.loadDigitalCoupons(true);
            // expandPaymentPanel opens the panel. NavigateClickListener 1 and ApplyClickListener 1
            // collapse the sliding panel again.
            case 1 -> fragment.expandPaymentPanel();
        }
    }
}
