package ci;

import android.view.View;

import com.ixravel.cart.views.CartFragment;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

/** Clicks: 0 removes the mukafaa, 1 confirms the picked schedule, 2 applies or removes the promo code. */
public final class ApplyClickListener implements View.OnClickListener {
    private final CartFragment fragment;
    private final int number;

    public ApplyClickListener(CartFragment fragment, int number) {
        this.fragment = fragment;
        this.number = number;
    }

    @Override
    public void onClick(View view) {
        // Any other number does nothing.
        switch (number) {
            case 0 -> fragment.cartPresenter.removeMukafaa();
            case 1 -> {
                // Collapses the panel first. It then passes selectedDateText and scheduledDate on
                // as they stand; both are null after OrderClickListener 0 cleared the schedule.
                fragment.binding.slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
                fragment.cartPresenter.confirmSchedule(fragment.selectedDateText, fragment.scheduledDate);
            }
            case 2 -> {
                // A shown code means one is applied, so the button removes it.
                if (fragment.binding.content.promoCodeText.getVisibility() == View.VISIBLE) {
                    fragment.resetPromoUi();
                } else {
                    // applyPromoCode is static and takes the fragment, the same call the keyboard
                    // action makes.
                    CartFragment.applyPromoCode(fragment);
                }
            }
        }
    }
}
