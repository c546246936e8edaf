/*
 * One listener class serves three buttons, and the number given to the constructor picks the
 * action. The fragment is read only when a click arrives, so its binding and activity must exist
 * by then.
 */
package ci;

import android.view.View;

import com.ixravel.cart.views.CartFragment;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

/** Clicks: 0 leaves the cart the way Back does, 1 collapses the panel, 2 opens the order type. */
public final class NavigateClickListener implements View.OnClickListener {
    private final CartFragment fragment;
    private final int number;

    public NavigateClickListener(CartFragment fragment, int number) {
        this.fragment = fragment;
        this.number = number;
    }

    @Override
    public void onClick(View view) {
        // Any number other than 0, 1 or 2 makes the click do nothing.
        switch (number) {
            case 0 -> fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
            case 1 -> fragment.binding.slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            case 2 -> fragment.navigateToOrderType(false);
        }
    }
}
