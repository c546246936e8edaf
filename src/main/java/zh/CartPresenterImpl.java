/*
 * Keeps the cart screen's figures in step with the session: cart rows, coupon or campaign,
 * selected store, order type and mukafaa amount are read from SoloSession on demand. Most actions
 * edit the session first and then rerun calculateTotal, which refills the service-charge list,
 * stores cartTotal and pushes subtotal, charges, VAT, discount and coupon to the CartView.
 * placeOrder runs its checks in a fixed order and stops at the first one that fails.
 */
package zh;

import com.ixravel.solosdk.api.models.objects.Address;
import com.ixravel.solosdk.api.models.objects.Campaign;
import com.ixravel.solosdk.api.models.objects.MenuItem;
import com.ixravel.solosdk.api.models.objects.OrderType;
import com.ixravel.solosdk.api.models.objects.ServiceCharge;
import com.ixravel.solosdk.api.models.objects.Store;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.threeten.bp.LocalDate;

import tk.SoloSession;
import tk.UserManager;

/** The cart's presenter: works on the session's cart (there is no server) and tells the view what to show. */
public class CartPresenterImpl implements CartPresenter {
    private final CartView view;
    /**
     * Refilled from the selected store on every calculateTotal; the view gets a copy, so the next
     * clear does not empty what it holds.
     */
    private final ArrayList<ServiceCharge> serviceCharges = new ArrayList<>();
    /**
     * The coupon code in force; it lasts across recalculations until a new valid code or
     * removePromoCode replaces it.
     */
    private String promoCode = "";
    private double cartTotal;
    private boolean updatingCart;

    public CartPresenterImpl(CartView view) {
        this.view = view;
    }

    private static SoloSession session() {
        return SoloSession.getInstance();
    }

    @Override
    public void start() {
        view.setPresenter(this);
    }

    @Override
    public void initialize() {
        // Picks up a code applied on an earlier visit so the next calculateTotal uses it again.
        promoCode = session().getPromoCode();
    }

    @Override
    public void loadCart() {
        view.onCartItemsLoaded(getCartItems());
        calculateTotal(false, false, null);
    }

    @Override
    public void refreshCart() {
        calculateTotal(true, true, null);
    }

    @Override
    public List<MenuItem> getCartItems() {
        return session().getCart();
    }

    @Override
    public int getCartSize() {
        return getCartItems().size();
    }

    @Override
    public double getCartTotal() {
        return cartTotal;
    }

    @Override
    public void calculateTotal(boolean isRefresh, boolean skipPrompt, String promoCode) {
        // A guest's mukafaa is dropped before it can lower the total.
        getIntegrations();
        Campaign coupon = null;
        // A null promoCode keeps the stored code; a blank or unknown new code stops the method
        // before any total is recomputed, leaving the stored code as it was.
        if (promoCode != null) {
            if (promoCode.trim().isEmpty()) {
                view.showError(session().getTranslations("enter_promo_code_error", "Please enter a promo code"));
                return;
            }
            coupon = findCoupon(promoCode);
            if (coupon == null) {
                view.showError(session().getTranslations("invalid_promo_code", "Invalid promo code"));
                view.resetPromoUi();
                return;
            }
            this.promoCode = coupon.getCode();
            session().setPromoCode(coupon.getCode());
        }
        List<MenuItem> items = getCartItems();
        double subtotal = 0;
        for (MenuItem item : items) {
            // For example 24 × 2 + 9.5 × 1 gives a subtotal of 57.50.
            subtotal += item.getPrice() * item.getQuantity();
        }
        Campaign applied = findCoupon(this.promoCode);
        double percentage = 0;
        // Only one percentage applies: the stored coupon first, then the session's campaign
        // discount, then the campaign's own discount.
        if (applied != null) {
            percentage = applied.getDiscount();
        } else if (session().getCampaignDiscount() != null) {
            percentage = session().getCampaignDiscount();
        } else if (session().getCampaign() != null) {
            percentage = session().getCampaign().getDiscount();
        }
        // Taken from the subtotal only, not from delivery or service charges: 10% of 57.50 is
        // 5.75.
        double discount = subtotal * percentage / 100;
        Store store = session().getSelectedStore();
        boolean delivery = session().getOrderType() == OrderType.DELIVERY;
        // Pickup, dine-in and curbside pay no delivery fee even when the store sets one.
        double deliveryFee = delivery && store != null ? store.getAttributes().getDeliveryFee() : 0;
        loadServiceCharges();
        double charges = 0;
        for (ServiceCharge charge : serviceCharges) {
            charges += charge.getAmount();
        }
        // The mukafaa amount comes off before the discount: 50 with 15 mukafaa and no discount
        // gives 35.
        double beforeDiscount = subtotal + deliveryFee + charges - session().getMukafaaAmount();
        // An empty cart totals 0 even with fees set, and the total cannot drop below 0; 57.50 −
        // 5.75 gives 51.75.
        double total = items.isEmpty() ? 0 : Math.max(0, beforeDiscount - discount);
        // VAT is a percentage already included in the total, not added to it.
        double vat = store != null ? store.getAttributes().getVat() : 0;
        cartTotal = total;
        view.showTotal(subtotal);
        // The VAT part is total × vat / (100 + vat): 72.50 × 15 / 115 is about 9.46.
        view.showCharges(delivery, subtotal, deliveryFee, total * vat / (100 + vat), new ArrayList<>(serviceCharges), total);
        if (discount > 0) {
            view.showDiscount(true, beforeDiscount);
        }
        view.setDiscountLabelVisible(vat > 0, session().getTranslations("total_inclusive_vat", "(Total is inclusive of VAT)"));
        view.onCartLoaded(items, isRefresh, skipPrompt);
        // Sent on every recalculation while the stored code matches a coupon, not only when a code
        // is first entered.
        if (applied != null) {
            view.onCouponApplied(applied.getCode(), applied.getDescription());
        }
    }

    /** The session's digital coupon with that code (any case), or null. */
    private static Campaign findCoupon(String code) {
        // The input is trimmed and compared without case, so " summer " finds "SUMMER"; coupon
        // codes themselves are not trimmed.
        if (code == null) {
            return null;
        }
        for (Campaign coupon : session().getDigitalCoupons()) {
            if (code.trim().equalsIgnoreCase(coupon.getCode())) {
                return coupon;
            }
        }
        return null;
    }

    @Override
    public void applyPromoCode(String promoCode) {
        calculateTotal(true, true, promoCode);
    }

    @Override
    public void removePromoCode() {
        promoCode = "";
        session().setPromoCode("");
        calculateTotal(true, true, null);
        // With the coupon gone, the campaign's promotional item, if any, is offered again.
        loadPromotions();
    }

    @Override
    public void applyCampaign(boolean restoreOrder, Campaign campaign) {
        calculateTotal(true, true, null);
    }

    @Override
    public void loadDigitalCoupons(boolean autoApply) {
        List<Campaign> coupons = session().getDigitalCoupons();
        if (coupons.isEmpty()) {
            return;
        }
        Campaign campaign = session().getCampaign();
        // Stays -1 when there is no campaign or no coupon has its id; otherwise the index of the
        // match.
        int selected = -1;
        for (int i = 0; campaign != null && i < coupons.size(); i++) {
            if (Objects.equals(coupons.get(i).getId(), campaign.getId())) {
                selected = i;
                break;
            }
        }
        view.showCartButton();
        view.showDigitalCouponsDialog(autoApply, coupons, selected);
    }

    @Override
    public void loadSelectedStore() {
        Store store = session().getSelectedStore();
        if (store != null) {
            view.onStoreSelected(store);
        }
    }

    @Override
    public void loadSelectedAddress() {
        String address = selectedAddress();
        if (address != null) {
            view.onAddressChanged(address);
        }
    }

    /** Line 1 of the selected address, else the selected address text; null when there is neither. */
    private static String selectedAddress() {
        Address address = session().getSelectedAddress();
        String text = address != null ? address.getAttributes().getLine1() : session().getSelectedAddressText();
        return text == null || text.isEmpty() ? null : text;
    }

    @Override
    public void loadServiceCharges() {
        serviceCharges.clear();
        Store store = session().getSelectedStore();
        if (store != null) {
            serviceCharges.addAll(store.getAttributes().getServiceCharges());
        }
    }

    @Override
    public void loadPromotions() {
        Campaign campaign = session().getCampaign();
        if (campaign != null && campaign.getPromotionalItem() != null) {
            view.onMenuItemSelected(campaign.getPromotionalItem());
        }
    }

    @Override
    public void getIntegrations() {
        // Zeroed in the session, not only hidden, so it stays out of every later total.
        if (!UserManager.getInstance().isLoggedIn()) {
            session().setMukafaaAmount(0);
            view.hideMukafaa();
        }
    }

    @Override
    public double getMukafaaAmount() {
        return session().getMukafaaAmount();
    }

    @Override
    public void removeMukafaa() {
        session().setMukafaaAmount(0);
        view.hideMukafaa();
        calculateTotal(true, true, null);
    }

    @Override
    public void setUpdatingCart(boolean updating) {
        updatingCart = updating;
    }

    @Override
    public void changeQuantity(int position, int quantity) {
        // Quantities below 1 are ignored, so minus on a single item does nothing; an item leaves
        // the cart only through removeItem or placeOrder.
        if (quantity < 1) {
            return;
        }
        MenuItem item = getCartItems().get(position);
        item.setQuantity(quantity);
        view.refreshCartItem(position);
        // The price passed is the row's line total, e.g. 12 × 2 = 24.
        view.onMenuItemEdited(item, item.getPrice() * quantity);
        calculateTotal(true, true, null);
    }

    @Override
    public void removeItem(int position) {
        getCartItems().remove(position);
        view.onItemRemoved(0);
        calculateTotal(true, true, null);
    }

    @Override
    public void onItemClicked(int position) {
        view.onCartItemClicked(position);
    }

    @Override
    public void onRemoveItemClicked(int position) {
        view.confirmRemoveItem(position);
    }

    @Override
    public void placeOrder() {
        // Each failing check ends the call, in this order: empty cart, guest user, missing order
        // type or destination, unavailable items, closed store.
        List<MenuItem> items = getCartItems();
        if (items.isEmpty()) {
            view.onCartEmpty();
            return;
        }
        if (!UserManager.getInstance().isLoggedIn()) {
            view.onCartOpened();
            return;
        }
        OrderType orderType = session().getOrderType();
        Store store = session().getSelectedStore();
        // Delivery needs a selected address; every other order type needs a selected store.
        if (orderType == OrderType.NONE
                || (orderType == OrderType.DELIVERY ? selectedAddress() == null : store == null)) {
            view.navigateToOrderType(true);
            return;
        }
        List<String> removed = new ArrayList<>();
        for (Iterator<MenuItem> it = items.iterator(); it.hasNext(); ) {
            MenuItem item = it.next();
            if (!item.isAvailable()) {
                removed.add(item.getName());
                it.remove();
            }
        }
        // When anything was dropped the order is not placed; the totals are redone and the user is
        // told which items went.
        if (!removed.isEmpty()) {
            calculateTotal(true, true, null);
            view.onCartItemsUpdated(removed);
            view.onItemRemoved(items.size());
            return;
        }
        if (store != null && !store.getAttributes().isOpen()) {
            view.onPlaceOrderError(session().getTranslations("store_closed", "The store is closed at the moment"));
            return;
        }
        view.onPlaceOrder();
    }

    @Override
    public void confirmSchedule(String day, Date time) {
        // day must be an ISO yyyy-MM-dd date or LocalDate.parse throws; a null day keeps today's
        // date.
        LocalDate date = day != null ? LocalDate.parse(day) : null;
        Calendar picked = Calendar.getInstance();
        picked.setTime(time);
        Calendar scheduled = Calendar.getInstance();
        if (date != null) {
            scheduled.set(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        }
        scheduled.set(Calendar.HOUR_OF_DAY, picked.get(Calendar.HOUR_OF_DAY));
        scheduled.set(Calendar.MINUTE, picked.get(Calendar.MINUTE));
        scheduled.set(Calendar.SECOND, 0);
        scheduled.set(Calendar.MILLISECOND, 0);
        // Compared to the minute, so the current minute (the picker's default) still counts.
        Calendar now = Calendar.getInstance();
        now.set(Calendar.SECOND, 0);
        now.set(Calendar.MILLISECOND, 0);
        // Any minute before the current one is rejected and nothing is confirmed.
        if (scheduled.before(now)) {
            view.showError(session().getTranslations("schedule_time_passed", "Please pick a time in the future"));
            return;
        }
        // Formatted in English whatever the device locale, e.g. 14:05 becomes 2:05 PM.
        view.onScheduleConfirmed(new SimpleDateFormat("h:mm a", Locale.ENGLISH).format(scheduled.getTime()));
    }
}
