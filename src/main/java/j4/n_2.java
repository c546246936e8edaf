package j4;

import android.view.View;

import com.ixravel.cart.views.CartFragment;

import oi.CartContentBinding;

import tk.SoloSession;

/** onCouponApplied, the reverse of resetPromoUi: the code is shown and locked, with its discount row. */
public final class n_2 implements Runnable {
    private final CartFragment fragment;
    private final String code;
    private final String description;
    private final int number;

    public n_2(CartFragment fragment, String code, String description, int number) {
        this.fragment = fragment;
        this.code = code;
        this.description = description;
        this.number = number;
    }

    @Override
    public void run() {
        switch (number) {
            case 2 -> {
                CartContentBinding content = fragment.binding.content;
                content.promoCode.setVisibility(View.GONE);
                content.promoCode.setEnabled(false);
                content.promoCodeText.setText(code);
                content.promoCodeText.setVisibility(View.VISIBLE);
                content.applyCode.setText(SoloSession.getInstance().getTranslations("remove_caps", "REMOVE"));
                content.discountLayout.setVisibility(View.VISIBLE);
                content.discountLabel.setText(description);
                fragment.hideLoading();
            }
        }
    }
}
