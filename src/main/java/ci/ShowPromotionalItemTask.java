/*
 * Copies one menu item's name, modifiers, quantity and total price into the promotion card, then
 * makes the card's layout visible. The image is always the placeholder drawable, never an image
 * taken from the item. The layout is made visible last, so the card appears only once it is
 * filled.
 */
package ci;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.doka.android.R;
import com.ixravel.cart.views.CartFragment;
import com.ixravel.solosdk.api.models.objects.MenuItem;

import oi.PromotionItemBinding;

import tk.CurrencyUtils;

/** onMenuItemSelected: fills the promotional item card and shows it. */
public final class ShowPromotionalItemTask implements Runnable {
    private final MenuItem menuItem;
    private final CartFragment fragment;

    public ShowPromotionalItemTask(MenuItem menuItem, CartFragment fragment) {
        this.menuItem = menuItem;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        PromotionItemBinding card = fragment.binding.content.promoItem;
        card.namePromotion.setText(menuItem.getName());
        card.modifierItemsPromotion.setText(menuItem.getModifiers());
        card.promotionQuantity.setText(String.valueOf(menuItem.getQuantity()));
        // Uses the item's total price, formatted like the prices in ShowChargesTask, with the
        // arguments true, true and 0.
        card.totalPricePromotion.setText(
                CurrencyUtils.Companion.formatPrice(CurrencyUtils.companion, menuItem.getTotalPrice(), true, true, 0));
        card.imagePromotion.setImageDrawable(
                ContextCompat.getDrawable(fragment.requireContext(), R.drawable.placeholder_image));
        fragment.binding.content.promotionalItemLayout.setVisibility(View.VISIBLE);
    }
}
