/*
 * Turns the promo row from an editable field into a read-only label: the edit field is hidden and
 * disabled, the code goes into promoCodeText, and the apply button's text becomes the translated
 * remove text. ApplyClickListener checks whether promoCodeText is visible to decide between
 * removing and applying, so that visibility step carries the state.
 */
package ci;

import android.view.View;

import com.ixravel.cart.views.CartFragment;

import oi.CartContentBinding;

import tk.SoloSession;

/** onCouponApplied, the reverse of resetPromoUi: the code is shown and locked, with its discount row. */
public final class CouponAppliedTask implements Runnable {
    private final CartFragment fragment;
    private final String code;
    private final String description;

    public CouponAppliedTask(CartFragment fragment, String code, String description) {
        this.fragment = fragment;
        this.code = code;
        this.description = description;
    }

    @Override
    public void run() {
        CartContentBinding content = fragment.binding.content;
        content.promoCode.setVisibility(View.GONE);
        content.promoCode.setEnabled(false);
        content.promoCodeText.setText(code);
        content.promoCodeText.setVisibility(View.VISIBLE);
        content.applyCode.setText(SoloSession.getInstance().getTranslations("remove_caps", "REMOVE"));
        content.discountLayout.setVisibility(View.VISIBLE);
        // Only the label of the discount row is set here; its amount is filled in by
        // ShowChargesTask.
        content.discountLabel.setText(description);
        fragment.hideLoading();
    }
}
