/*
 * A process-wide session object reached through getInstance and created on first use. It bundles
 * the cart list, translation map, settings and coupon list, which are created once and handed out
 * as live references. The order details sit behind plain getters and setters and are either
 * nullable or start at defaults. Texts come first from the brand's translation map, then from the
 * English properties loaded once when the class initialises, or from a caller's default.
 */
package tk;

import com.ixravel.solosdk.api.models.objects.Address;
import com.ixravel.solosdk.api.models.objects.Campaign;
import com.ixravel.solosdk.api.models.objects.MenuItem;
import com.ixravel.solosdk.api.models.objects.OrderType;
import com.ixravel.solosdk.api.models.objects.Settings;
import com.ixravel.solosdk.api.models.objects.Store;
import com.ixravel.solosdk.api.models.objects.curbside.CustomerCar;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * The ordering session, held in memory: the cart, the order details and the texts. The rest of the
 * app fills it; the cart reads and changes it.
 */
public class SoloSession {
    /**
     * Null until the first getInstance call.
     */
    private static SoloSession instance;
    /** English texts shipped with the app, for keys the brand's translations lack. */
    private static final Properties ENGLISH = new Properties();

    static {
        // Resolved relative to this class's package; an IOException is only printed, leaving
        // ENGLISH empty or partly filled.
        try (InputStream in = SoloSession.class.getResourceAsStream("translations.properties")) {
            ENGLISH.load(in);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returned as-is by getCart, so callers edit the cart in place.
     */
    private final List<MenuItem> cart = new ArrayList<>();
    private final Map<String, String> translations = new HashMap<>();
    private final Settings settings = new Settings();
    private final List<Campaign> digitalCoupons = new ArrayList<>();
    /**
     * Starts at NONE, not null.
     */
    private OrderType orderType = OrderType.NONE;
    /**
     * Null until setSelectedStore; getSelectedStoreId allows for that.
     */
    private Store selectedStore;
    private Address selectedAddress;
    private String selectedAddressText;
    private CustomerCar customerCar;
    private String dineInTableNumber = "";
    /**
     * NotesWatcher writes this on each edit through setCartNotes.
     */
    private String cartNotes = "";
    private String promoCode = "";
    private Campaign campaign;
    private String campaignCode;
    /**
     * A boxed Double, so it can be null when no campaign discount is set.
     */
    private Double campaignDiscount;
    private String campaignId;
    private double mukafaaAmount;
    /**
     * The default theme colour, parsed by TodayDecorator, so it must stay in a form
     * Color.parseColor accepts.
     */
    private String themeColor = "#C62828";

    public static SoloSession getInstance() {
        // Created on the first call; later calls return the same object.
        if (instance == null) {
            instance = new SoloSession();
        }
        return instance;
    }

    public static String getSelectedStoreId() {
        Store store = getInstance().selectedStore;
        // A null store gives a null id rather than an exception.
        return store == null ? null : store.getId();
    }

    public String getTranslation(String key) {
        String text = translations.get(key);
        // Falls back to the bundled English text and then to the key itself; for example, a key
        // "pay" found in neither source returns "pay".
        return text != null ? text : ENGLISH.getProperty(key, key);
    }

    public String getTranslations(String key, String defaultText) {
        String text = translations.get(key);
        // Unlike getTranslation, this skips the bundled English and uses the caller's default, as
        // OrderDialogFragment's texts do.
        return text != null ? text : defaultText;
    }

    public Map<String, String> getTranslationMap() {
        // The live map; filling it changes what both lookups return.
        return translations;
    }

    public List<MenuItem> getCart() {
        return cart;
    }

    public int getCartCount() {
        // Counts lines, not quantities: two burgers in one line count as 1.
        return cart.size();
    }

    public Settings getSettings() {
        return settings;
    }

    public List<Campaign> getDigitalCoupons() {
        return digitalCoupons;
    }

    public OrderType getOrderType() {
        return orderType;
    }

    public void setOrderType(OrderType orderType) {
        this.orderType = orderType;
    }

    public Store getSelectedStore() {
        return selectedStore;
    }

    public void setSelectedStore(Store selectedStore) {
        this.selectedStore = selectedStore;
    }

    public Address getSelectedAddress() {
        return selectedAddress;
    }

    public void setSelectedAddress(Address selectedAddress) {
        this.selectedAddress = selectedAddress;
    }

    public String getSelectedAddressText() {
        return selectedAddressText;
    }

    public void setSelectedAddressText(String selectedAddressText) {
        this.selectedAddressText = selectedAddressText;
    }

    public CustomerCar getCustomerCar() {
        return customerCar;
    }

    public void setCustomerCar(CustomerCar customerCar) {
        this.customerCar = customerCar;
    }

    public String getDineInTableNumber() {
        return dineInTableNumber;
    }

    public void setDineInTableNumber(String dineInTableNumber) {
        this.dineInTableNumber = dineInTableNumber;
    }

    public String getCartNotes() {
        return cartNotes;
    }

    public void setCartNotes(String cartNotes) {
        this.cartNotes = cartNotes;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public Campaign getCampaign() {
        return campaign;
    }

    public void setCampaign(Campaign campaign) {
        this.campaign = campaign;
    }

    public String getCampaignCode() {
        return campaignCode;
    }

    public void setCampaignCode(String campaignCode) {
        this.campaignCode = campaignCode;
    }

    public Double getCampaignDiscount() {
        return campaignDiscount;
    }

    public void setCampaignDiscount(Double campaignDiscount) {
        this.campaignDiscount = campaignDiscount;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public double getMukafaaAmount() {
        return mukafaaAmount;
    }

    public void setMukafaaAmount(double mukafaaAmount) {
        this.mukafaaAmount = mukafaaAmount;
    }

    public String getThemeColor() {
        return themeColor;
    }

    public void setThemeColor(String themeColor) {
        // Takes effect only for decorators created afterwards, since TodayDecorator reads it in
        // its constructor.
        this.themeColor = themeColor;
    }
}
