package j4;

import android.view.View;

import com.ixravel.cart.views.CartFragment;
import com.ixravel.solosdk.api.models.objects.Campaign;

import oi.CartContentBinding;

/** applyCampaign: the campaign and coupon rows show the campaign, or are cleared for none. */
public final class m_2 implements Runnable {
    private final CartFragment fragment;
    private final Campaign campaign;
    private final int number;

    public m_2(CartFragment fragment, Campaign campaign, int number) {
        this.fragment = fragment;
        this.campaign = campaign;
        this.number = number;
    }

    @Override
    public void run() {
        switch (number) {
            case 6 -> {
                CartContentBinding content = fragment.binding.content;
                String name = campaign != null ? campaign.getName() : "";
                content.campaignName.setText(name);
                content.couponName.setText(name);
                content.couponLayout.setVisibility(campaign != null ? View.VISIBLE : View.GONE);
            }
        }
    }
}
