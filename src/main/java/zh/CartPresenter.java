package zh;

import com.ixravel.solosdk.api.models.objects.Campaign;
import com.ixravel.solosdk.api.models.objects.MenuItem;

import java.util.Date;
import java.util.List;

import wh.BasePresenter;

/** The cart's rules; the data comes from the session. */
public interface CartPresenter extends BasePresenter {
    void initialize();

    void loadCart();

    void refreshCart();

    List<MenuItem> getCartItems();

    int getCartSize();

    double getCartTotal();

    /**
     * A null promoCode keeps the saved code; isRefresh and skipPrompt are passed on to the view
     * with the loaded cart.
     */
    void calculateTotal(boolean isRefresh, boolean skipPrompt, String promoCode);

    void applyPromoCode(String promoCode);

    void removePromoCode();

    void applyCampaign(boolean restoreOrder, Campaign campaign);

    void loadDigitalCoupons(boolean autoApply);

    void loadSelectedStore();

    void loadSelectedAddress();

    void loadServiceCharges();

    void loadPromotions();

    void getIntegrations();

    double getMukafaaAmount();

    void removeMukafaa();

    void setUpdatingCart(boolean updating);

    /**
     * Positions index getCartItems(); quantities below 1 are ignored.
     */
    void changeQuantity(int position, int quantity);

    void removeItem(int position);

    /** A cart row was tapped: the view opens the item. */
    void onItemClicked(int position);

    /** A row's delete was tapped: the view asks before removing. */
    void onRemoveItemClicked(int position);

    void placeOrder();

    /**
     * day is ISO yyyy-MM-dd or null for today; only the hour and minute of time count.
     */
    void confirmSchedule(String day, Date time);
}
