/*
 * Callbacks the cart presenter uses to drive the cart screen: rows, totals, coupons, errors and
 * navigation; the presenter reaches the screen only through these calls.
 */
package zh;

import com.ixravel.solosdk.api.models.objects.Campaign;
import com.ixravel.solosdk.api.models.objects.MenuItem;
import com.ixravel.solosdk.api.models.objects.Store;

import java.util.ArrayList;
import java.util.List;

import wh.BaseView;

/** What the cart presenter asks of the cart screen. */
public interface CartView extends BaseView {
    void resetPromoUi();

    void onCartOpened();

    void onPlaceOrder();

    void onPlaceOrderError(String error);

    void onScheduleConfirmed(String scheduleTime);

    void onCartEmpty();

    void onCartItemClicked(int position);

    void onAddressChanged(String address);

    void navigateToOrderType(boolean checkout);

    void onCartItemsUpdated(List<String> list);

    void showDigitalCouponsDialog(boolean autoApply, List<? extends Campaign> digitalCoupons, int position);

    void onStoreSelected(Store store);

    void showCartButton();

    /**
     * CartPresenterImpl passes 0 after a single removal, and the number of rows left after
     * placeOrder drops unavailable items.
     */
    void onItemRemoved(int count);

    void onCartItemsLoaded(List<? extends MenuItem> menuItems);

    void confirmRemoveItem(int position);

    void showTotal(double total);

    /**
     * Called after the totals have been sent, once per recalculation.
     */
    void onCartLoaded(List<? extends MenuItem> menuItems, boolean isRefresh, boolean skipPrompt);

    void hideLoading();

    void hideMukafaa();

    void showError(String error);

    void showMessage(String message);

    void refreshCartItem(int position);

    /**
     * visible is whether the order is a delivery; tax is the VAT already inside total, for example
     * 9.46 of 72.50 at 15%.
     */
    void showCharges(boolean visible, double subtotal, double delivery, double tax, ArrayList charges, double total);

    String getTranslatedText(String key);

    void applyCampaign(Campaign campaign);

    void setDiscountLabelVisible(boolean visible, CharSequence text);

    /**
     * amount is the total before the discount, shown struck through, e.g. 57.50 when 51.75 is
     * paid.
     */
    void showDiscount(boolean withCurrency, double amount);

    void onMenuItemEdited(MenuItem menuItem, double price);

    void onMenuItemSelected(MenuItem menuItem);

    void showCheckoutPrompt();

    void onCouponApplied(String couponCode, String description);
}
