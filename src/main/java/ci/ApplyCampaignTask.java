/*
 * Puts the campaign's name in both the campaign and coupon name views and shows the coupon row.
 * For a null campaign it blanks both texts and hides the row with GONE. The views are reached
 * through fragment.binding, so the task must run while the fragment's view exists.
 */
package ci;

import android.view.View;

import com.ixravel.cart.views.CartFragment;
import com.ixravel.solosdk.api.models.objects.Campaign;

import oi.CartContentBinding;

/** applyCampaign: the campaign and coupon rows show the campaign, or are cleared for none. */
public final class ApplyCampaignTask implements Runnable {
    private final CartFragment fragment;
    private final Campaign campaign;

    public ApplyCampaignTask(CartFragment fragment, Campaign campaign) {
        this.fragment = fragment;
        this.campaign = campaign;
    }

    @Override
    public void run() {
        CartContentBinding content = fragment.binding.content;
        String name = campaign != null ? campaign.getName() : "";
        content.campaignName.setText(name);
        content.couponName.setText(name);
        content.couponLayout.setVisibility(campaign != null ? View.VISIBLE : View.GONE);
    }
}
