/*
 * Shows the shopping cart screen and serves as the view half of a presenter pair. onCreate builds
 * a CartPresenterImpl around this fragment, onCreateView inflates fragment_cart and assembles the
 * binding objects by hand, and onViewCreated starts and initializes the presenter before the first
 * update. update fills the order-type row from SoloSession and asks the presenter for the cart,
 * integrations, service charges and promotions; the CartView methods implemented here receive the
 * results and toggle views, refresh CartItemsAdapter and run UI-thread tasks. The fields
 * refreshPending, isCheckoutPending and restoreOrder carry state between these calls, and the
 * sign-in and order-type screens answer on RESULT_KEY through a one-shot result listener that can
 * press Place order again. A sliding-up panel holds a calendar and time picker for scheduling,
 * limited by the advance-order day setting.
 */
package com.ixravel.cart.views;

import ad.AppUtils;
import ad.FragmentCartBinding;

import ai.CartItemsAdapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.viewbinding.ViewBindings;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavDestination;

import ci.CartFragmentArgs;
import ci.ApplyClickListener;
import ci.TitleMainActivity;
import ci.TitleNavigationActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.doka.android.R;
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.ixravel.base.BaseActivity;
import com.ixravel.main.MainActivity;
import com.ixravel.main.NavigationActivity;
import com.ixravel.payment.views.OrderDialogFragment;
import com.ixravel.solosdk.api.models.objects.Campaign;
import com.ixravel.solosdk.api.models.objects.MenuItem;
import com.ixravel.solosdk.api.models.objects.OrderType;
import com.ixravel.solosdk.api.models.objects.Store;
import com.ixravel.solosdk.api.models.objects.curbside.CustomerCar;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.CalendarPagerAdapter;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.format.ArrayWeekDayFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import oi.CartContentBinding;
import oi.DatePanelBinding;
import oi.PromotionItemBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.threeten.bp.LocalDate;

import pi.SelectedDayDecorator;
import pi.TodayDecorator;
import pi.UnavailableDatesDecorator;

import tk.ColorUtils;
import tk.PriceFormatter;
import tk.SoloSession;
import tk.Translations;

import wh.BaseFragment;

import xg.AnalyticsTracker;

import zh.CartPresenter;
import zh.CartPresenterImpl;
import zh.CartView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Implements OnDateSelectedListener so that setupViews can hand the fragment itself to the
 * scheduling calendar as its date-change listener; the other public methods come from CartView and
 * are how cart results reach the screen. Most fields are public, which lets the helper objects
 * constructed with this fragment below, such as the click listeners and the UI-thread tasks, reach
 * them directly.
 */
public final class CartFragment extends BaseFragment implements CartView, OnDateSelectedListener {

    public static final int PANEL_INDEX = 0;
    /** The request key under which the sign-in and order-type screens answer the cart. */
    public static final String RESULT_KEY = "cart_result";
    public boolean hasPendingUpdate;
    /**
     * True until updateScheduleText has drawn the schedule banner once. While it holds,
     * setupDatePicker moves the calendar selection back to today each time it runs; after a banner
     * has been shown the earlier calendar choice is left in place when the panel is reopened.
     */
    public boolean isDateDefault = true;
    /**
     * Set only in onCreateView. Methods copy it into a local and, when it is still null, leave
     * through a throw null path, so calling a view method before onCreateView stops there instead
     * of quietly skipping the work.
     */
    public FragmentCartBinding binding;
    /**
     * Created in onCreate and replaceable through setPresenter. setupViews hands the instance
     * current at that moment to CartItemsAdapter, so a presenter swapped in afterwards is used by
     * this fragment but not by that adapter.
     */
    public CartPresenter cartPresenter;
    @Nullable
    public CartItemsAdapter cartAdapter;
    /**
     * Marks the next cart round-trip as a refresh rather than a first load. Seeded from the reload
     * argument in onCreate and set by item clicks, checkout results and the coupon dialog
     * callbacks. While true, update re-enables Place order and may recalculate the total instead
     * of calling loadCart, onCartLoaded skips loadDigitalCoupons, and showDigitalCouponsDialog
     * declines to open a new dialog. onCartLoaded clears it, as does that declining branch.
     */
    public boolean refreshPending;
    /**
     * True while a checkout answer from the sign-in or order-type screen is being acted on. It
     * keeps showCheckoutPrompt from running HideLoading and makes onCartLoaded skip that call, so
     * the loading indicator stays up while Place order is pressed again. The error, empty-cart and
     * item-update callbacks reset it, and both navigation methods clear it before leaving.
     */
    public boolean isCheckoutPending;
    /**
     * Copied from the reload argument in onCreate. The first update that finds a session campaign
     * passes it to applyCampaign and then sets it to false, so later updates always pass false.
     */
    public boolean restoreOrder;
    public double cachedTotal;
    @Nullable
    public Date nowDate;
    @Nullable
    public Date scheduledDate;
    @Nullable
    public DigitalCouponsDialog digitalCouponsDialog;
    @Nullable
    public Date scheduleDateValue;
    @Nullable
    public String pendingScheduleDate;
    @Nullable
    public SelectedDayDecorator selectedDayDecorator;
    @Nullable
    public String selectedDateText;
    @Nullable
    public String scheduleTime;
    @Nullable
    public UnavailableDatesDecorator unavailableDatesDecorator;
    @Nullable
    public wj.PaymentDialogFragment paymentDialog;
    @NotNull
    public final NavArgsLazy<CartFragmentArgs> args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(CartFragmentArgs.class), new CartArgumentsProducer(this));
    @Nullable
    public androidx.appcompat.app.AlertDialog activeDialog;

    /**
     * Runs when the user taps a day in the scheduling calendar. It moves the highlight in the
     * shared selectedDayDecorator and records the day as text; the scheduled time and the banner
     * are untouched, and nothing is committed until the confirm button leads to
     * onScheduleConfirmed.
     */
    @Override
    public final void onDateSelected(@NotNull MaterialCalendarView materialCalendarView, @NotNull CalendarDay calendarDay) {
        ap.l_2.f(materialCalendarView, "materialCalendarView");
        ap.l_2.f(calendarDay, "calendarDay");
        SelectedDayDecorator selectedDayDecorator = this.selectedDayDecorator;
        ap.l_2.c(selectedDayDecorator);
        selectedDayDecorator.selectedDay = CalendarDay.from(calendarDay.date);
        // The same text later feeds updateScheduleText, so the banner shows the last tapped day
        // once a schedule is confirmed.
        selectedDateText = calendarDay.date.toString();
        // The decorator object is changed in place rather than replaced, so the calendar must
        // re-run its decorators afterwards; without invalidateDecorators the previously
        // highlighted cell would stay marked.
        FragmentCartBinding binding = this.binding;
        if (binding == null) {
            ap.l_2.n("binding");
            throw null;
        }
        ((DatePanelBinding) binding.calendarPanel).calendarView.invalidateDecorators();
    }

    /**
     * Returns the promo area to its empty state: the struck-out original price and its dashed
     * line, the coupon, promotional-item and discount rows are hidden, the presenter is asked to
     * drop the promo code, and the promo field becomes an empty, enabled input with the APPLY CODE
     * label. showDiscount is the counterpart that shows originalPrice and dashed again.
     */
    @Override
    public final void resetPromoUi() {
        FragmentCartBinding binding = this.binding;
        if (binding == null) {
            ap.l_2.n("binding");
            throw null;
        }
        ((CartContentBinding) binding.content).originalPrice.setVisibility(View.GONE);
        FragmentCartBinding binding2 = this.binding;
        if (binding2 == null) {
            ap.l_2.n("binding");
            throw null;
        }
        ((CartContentBinding) binding2.content).dashed.setVisibility(View.GONE);
        FragmentCartBinding binding3 = this.binding;
        if (binding3 == null) {
            ap.l_2.n("binding");
            throw null;
        }
        ((CartContentBinding) binding3.content).couponLayout.setVisibility(View.GONE);
        FragmentCartBinding binding4 = this.binding;
        if (binding4 == null) {
            ap.l_2.n("binding");
            throw null;
        }
        ((CartContentBinding) binding4.content).promotionalItemLayout.setVisibility(View.GONE);
        // The presenter call is wrapped so that a failure while removing the code is only printed;
        // the remaining view resets below still run and the field is left usable.
        try {
            CartPresenter cartPresenter2 = this.cartPresenter;
            if (cartPresenter2 == null) {
                ap.l_2.n("cartPresenter");
                throw null;
            } else if (cartPresenter2 == null) {
                ap.l_2.n("cartPresenter");
                throw null;
            } else {
                cartPresenter2.removePromoCode();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        FragmentCartBinding binding5 = this.binding;
        if (binding5 == null) {
            ap.l_2.n("binding");
            throw null;
        }
        ((CartContentBinding) binding5.content).discountLayout.setVisibility(View.GONE);
        // From here the field is switched back to input mode: the applied-code text is hidden and
        // emptied while the editable field is cleared, shown and enabled again.
        FragmentCartBinding binding6 = this.binding;
        if (binding6 == null) {
            ap.l_2.n("binding");
            throw null;
        }
        ((CartContentBinding) binding6.content).promoCode.setText("");
        FragmentCartBinding binding7 = this.binding;
        if (binding7 == null) {
            ap.l_2.n("binding");
            throw null;
        }
        ((CartContentBinding) binding7.content).promoCode.setVisibility(View.VISIBLE);
        FragmentCartBinding binding8 = this.binding;
        if (binding8 == null) {
            ap.l_2.n("binding");
            throw null;
        }
        ((CartContentBinding) binding8.content).promoCodeText.setVisibility(View.GONE);
        FragmentCartBinding binding9 = this.binding;
        if (binding9 == null) {
            ap.l_2.n("binding");
            throw null;
        }
        ((CartContentBinding) binding9.content).promoCodeText.setText("");
        FragmentCartBinding binding10 = this.binding;
        if (binding10 == null) {
            ap.l_2.n("binding");
            throw null;
        }
        ((CartContentBinding) binding10.content).promoCode.setEnabled(true);
        // Translations.show takes the key, an English fallback and the target view; the same call
        // is made in setupTranslations, so the button reads the same as on first display.
        FragmentCartBinding binding11 = this.binding;
        if (binding11 == null) {
            ap.l_2.n("binding");
            throw null;
        }
        Translations.show("apply_code", "APPLY CODE", ((CartContentBinding) binding11.content).applyCode);
    }

    /**
     * Sends the user to the sign-in destination with checkout set, after registering a one-shot
     * listener for the answer on RESULT_KEY. showCheckoutPrompt runs before isCheckoutPending is
     * cleared, so when a checkout was pending the loading indicator is not hidden here. The
     * session promo code is reset before leaving.
     */
    @Override
    public final void onCartOpened() {
        dismissDialogs();
        showCheckoutPrompt();
        this.isCheckoutPending = false;
        // Handles one answer on RESULT_KEY. A true checkout flag with a non-empty session cart
        // sets refreshPending before acting; an empty cart, a false flag or a bundle without the
        // checkout key only clears isCheckoutPending. Example: checkout=true with zero items in
        // the session cart leaves Place order untouched and the flag false.
        final class CheckoutResultListener extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                String key = (String) obj;
                Bundle bundle = (Bundle) obj2;
                ap.l_2.f(key, "key");
                ap.l_2.f(bundle, "bundle");
                // The listener removes itself first, so it handles at most one result; a later
                // answer on the key is not seen until onCartOpened or navigateToOrderType
                // registers again.
                CartFragment.this.getParentFragmentManager().clearFragmentResultListener(RESULT_KEY);
                CartFragment cartFragment = CartFragment.this;
                // A bundle without the checkout key counts as false, the same as an explicit false
                // value.
                cartFragment.isCheckoutPending = bundle.containsKey("checkout") ? bundle.getBoolean("checkout", false) : false;
                if (CartFragment.this.isCheckoutPending) {
                    Collection collection = SoloSession.getInstance().getCart();
                    ap.l_2.e(collection, "getInstance().cart");
                    if (!collection.isEmpty()) {
                        CartFragment.this.refreshPending = true;
                        // Place order is re-pressed only once the user is logged in; a guest
                        // return clears both flags without submitting.
                        if (tk.UserManager.getInstance().isLoggedIn()) {
                            FragmentCartBinding binding = CartFragment.this.binding;
                            if (binding == null) {
                                ap.l_2.n("binding");
                                throw null;
                            }
                            ((CartContentBinding) binding.content).placeOrder.performClick();
                        } else {
                            CartFragment.this.refreshPending = false;
                            CartFragment.this.isCheckoutPending = false;
                        }
                    } else {
                        CartFragment.this.isCheckoutPending = false;
                    }
                } else {
                    CartFragment.this.isCheckoutPending = false;
                }
                return Unit.INSTANCE;
            }

            public CheckoutResultListener() {
                super(2);
            }
        }
        // With this fragment as lifecycle owner the result is delivered only once the fragment is
        // at least started again, and registering again under the same key replaces the earlier
        // listener, so navigateToOrderType and this method do not both listen at once.
        getParentFragmentManager().setFragmentResultListener(RESULT_KEY, this, new CheckoutResultListener()::invoke);
        SoloSession.getInstance().setPromoCode("");
        androidx.navigation.NavController navHost = androidx.navigation.fragment.NavHostFragment.findNavController(this);
        // Navigation happens only when the current destination has action_cart_to_auth and its
        // target node exists in the surrounding graph; otherwise the method returns quietly. This
        // keeps NavController.navigate from throwing for an action the current destination cannot
        // reach, for example when a second tap arrives after the screen has already changed.
        NavDestination rootGraph = navHost.getCurrentDestination();
        if (rootGraph != null) {
            androidx.navigation.NavAction action = rootGraph.getAction(R.id.action_cart_to_auth);
            if (action != null) {
                Integer actionId = action.getDestinationId();
                // A null destination id becomes 0, which fails the check below and skips
                // navigation.
                int intValue = actionId != null ? actionId : 0;
                // A destination that is itself a NavGraph is searched directly; any other
                // destination is searched through its parent graph.
                androidx.navigation.NavGraph graph = rootGraph instanceof androidx.navigation.NavGraph ? (androidx.navigation.NavGraph) rootGraph : rootGraph.getParent();
                if (intValue != 0 && graph != null && graph.findNode(intValue) != null) {
                    // Argument bundle for the sign-in destination; the same key set is built on
                    // every call, with checkout true.
                    Bundle extras = new Bundle();
                    extras.putBoolean("sign_in", true);
                    extras.putBoolean("guest", true);
                    extras.putBoolean("history", false);
                    extras.putBoolean("account", false);
                    extras.putBoolean("curbside", false);
                    extras.putBoolean("checkout", true);
                    navHost.navigate(R.id.action_cart_to_auth, extras, null);
                }
            }
        }
    }

    /**
     * Records a place_order analytics event when the feature flag is on and a tracker exists that
     * the user has not opted out of, then runs ci.ShowPaymentDialogTask with this fragment on the
     * UI thread. A fragment without an attached activity shows nothing.
     */
    @Override
    public final void onPlaceOrder() {
        if (jo.FeatureFlags.isAnalyticsEnabled()) {
            AnalyticsTracker tracker = sh.Analytics.tracker;
            if (tracker != null && !tracker.isOptedOut()) {
                tracker.logEvent("place_order", null);
            }
        }
        Activity activity = getActivity();
        if (activity != null) {
            // runOnUiThread runs the task at once when already on the main thread and posts it
            // otherwise, so a presenter callback arriving on another thread still touches views on
            // the main thread.
            activity.runOnUiThread(new ci.ShowPaymentDialogTask(this));
        }
    }

    /**
     * Clears the pending checkout, re-enables Place order only when the presenter still reports
     * items (a cart size of 0 keeps it disabled), and shows the error through ShowPlaceOrderError
     * when the host is a BaseActivity; other hosts show no message. A missing binding or presenter
     * ends in a throw.
     */
    @Override
    public final void onPlaceOrderError(@NotNull String error) {
        ap.l_2.f(error, "error");
        this.isCheckoutPending = false;
        FragmentCartBinding binding = this.binding;
        if (binding != null) {
            View view = ((CartContentBinding) binding.content).placeOrder;
            CartPresenter cartPresenter2 = this.cartPresenter;
            if (cartPresenter2 != null) {
                view.setEnabled(cartPresenter2.getCartSize() > 0);
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    // The cast happens only for a BaseActivity host; for any other host
                    // baseActivity is null and the error action is skipped.
                    BaseActivity baseActivity = (BaseActivity) (activity instanceof BaseActivity ? activity : null);
                    ShowPlaceOrderError errorAction = new ShowPlaceOrderError(error, this);
                    if (baseActivity != null) {
                        errorAction.invoke(baseActivity);
                    }
                }
                return;
            }
            ap.l_2.n("cartPresenter");
            throw null;
        }
        ap.l_2.n("binding");
        throw null;
    }

    /**
     * Commits the date and time chosen in the scheduling panel: the calendar text goes to
     * pendingScheduleDate, the picked time to scheduleDateValue and the given string to
     * scheduleTime, and the banner is redrawn. Any exception in the sequence is printed and the
     * remaining steps are skipped.
     */
    @Override
    public final void onScheduleConfirmed(@NotNull String scheduleTime) {
        ap.l_2.f(scheduleTime, "scheduleTime");
        try {
            FragmentManager childFragmentManager = getChildFragmentManager();
            ap.l_2.e(childFragmentManager, "childFragmentManager");
            // OrderDialogFragment is shown only while the child FragmentManager has not saved its
            // state, since committing a dialog after onSaveInstanceState throws
            // IllegalStateException; when state is saved the schedule is still committed without
            // the dialog.
            if (!childFragmentManager.isStateSaved()) {
                new OrderDialogFragment(true).show(childFragmentManager, "OrderDialogFragment");
            }
            updateScheduleText();
            this.pendingScheduleDate = this.selectedDateText;
            this.scheduleDateValue = this.scheduledDate;
            this.scheduleTime = scheduleTime;
            updateScheduleText();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs a place_order event under the same conditions as onPlaceOrder, runs ci.CartEmptyTask on
     * the UI thread and clears the pending checkout.
     */
    @Override
    public final void onCartEmpty() {
        if (jo.FeatureFlags.isAnalyticsEnabled()) {
            AnalyticsTracker tracker = sh.Analytics.tracker;
            if (tracker != null && !tracker.isOptedOut()) {
                tracker.logEvent("place_order", null);
            }
        }
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new ci.CartEmptyTask(this));
        }
        this.isCheckoutPending = false;
        FragmentCartBinding binding = this.binding;
        if (binding != null) {
            View view = ((CartContentBinding) binding.content).placeOrder;
            CartPresenter cartPresenter2 = this.cartPresenter;
            if (cartPresenter2 != null) {
                // Here Place order follows the cart total rather than the item count: a total of
                // 0.0 disables it and any positive total enables it.
                view.setEnabled(cartPresenter2.getCartTotal() > 0.0d);
                return;
            }
            ap.l_2.n("cartPresenter");
            throw null;
        }
        ap.l_2.n("binding");
        throw null;
    }

    /**
     * Opens the item editor for the cart line at position, after closing any open dialogs.
     */
    @Override
    public final void onCartItemClicked(int position) {
        dismissDialogs();
        // Set before leaving so that, when the view is rebuilt on return, update re-enables Place
        // order from the current size instead of calling loadCart.
        this.refreshPending = true;
        androidx.navigation.NavController navHost = androidx.navigation.fragment.NavHostFragment.findNavController(this);
        NavDestination rootGraph = navHost.getCurrentDestination();
        if (rootGraph != null) {
            androidx.navigation.NavAction action = rootGraph.getAction(R.id.action_cart_to_menu_item);
            if (action != null) {
                Integer actionId = action.getDestinationId();
                int intValue = actionId != null ? actionId : 0;
                androidx.navigation.NavGraph graph = rootGraph instanceof androidx.navigation.NavGraph ? (androidx.navigation.NavGraph) rootGraph : rootGraph.getParent();
                if (intValue != 0 && graph != null && graph.findNode(intValue) != null) {
                    // The menu category and item ids are sent empty and is_promo and is_edit
                    // false, so the editor receives the line only through cart_menu_item_position;
                    // the same reachability guard as onCartOpened protects the navigate call.
                    Bundle extras = new Bundle();
                    extras.putString("menu_category_id", "");
                    extras.putString("menu_item_id", "");
                    extras.putInt("cart_menu_item_position", position);
                    extras.putBoolean("is_promo", false);
                    extras.putBoolean("is_edit", false);
                    navHost.navigate(R.id.action_cart_to_menu_item, extras, null);
                }
            }
        }
    }

    /**
     * Reads the reload argument twice: it seeds refreshPending, so the first update skips
     * loadCart, and restoreOrder, which the first campaign application receives.
     */
    @Override
    public final void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        this.refreshPending = getArgs().reload;
        this.restoreOrder = getArgs().reload;
        // The presenter is created before any view exists, with this fragment as its view; a view
        // callback reaching this fragment before onCreateView would meet a null binding.
        this.cartPresenter = new CartPresenterImpl(this);
    }

    /**
     * Inflates fragment_cart and assembles the binding objects by hand. Lookups are nested in
     * groups: the content view main, its promo_item card, the root-level panel and
     * payment_sliding_panel with the panel's children, and finally sliding_panel and stubImage. A
     * missing view raises NullPointerException naming its resource id and no binding is stored, so
     * a layout change that drops or renames one of these ids fails at inflation instead of later.
     */
    @Override
    @NotNull
    public final View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        ap.l_2.f(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_cart, viewGroup, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        // missingId tracks lookups made directly under the inflated root; main is the first of
        // them.
        int missingId = R.id.main;
        View mainView = ViewBindings.findChildViewById(inflate, R.id.main);
        // Each required view is looked up in turn; the first missing one is reported by its resource name.
        if (mainView != null) {
            // missingContentId is set to an id just before that id is looked up, so whichever
            // lookup returns null leaves its own id in the counter. Example: with coupon_name
            // removed from the layout, the chain stops at that if and the message ends with the
            // resource name of coupon_name.
            int missingContentId = R.id.apply_code;
            MaterialButton applyCode = (MaterialButton) ViewBindings.findChildViewById(mainView, R.id.apply_code);
            if (applyCode != null) {
            // Some views, such as bottom_view, car_color, center and clock_sched, are only checked
            // for presence and kept in no binding; their absence still aborts inflation.
            missingContentId = R.id.bottom_view;
            if (ViewBindings.findChildViewById(mainView, R.id.bottom_view) != null) {
            missingContentId = R.id.campaign_label;
            AppCompatTextView campaignLabel = (AppCompatTextView) ViewBindings.findChildViewById(mainView, R.id.campaign_label);
            if (campaignLabel != null) {
            missingContentId = R.id.campaign_layout;
            ConstraintLayout campaignLayout = (ConstraintLayout) ViewBindings.findChildViewById(mainView, R.id.campaign_layout);
            if (campaignLayout != null) {
            missingContentId = R.id.campaign_name;
            AppCompatTextView campaignName = (AppCompatTextView) ViewBindings.findChildViewById(mainView, R.id.campaign_name);
            if (campaignName != null) {
            missingContentId = R.id.car_color;
            if (((ConstraintLayout) ViewBindings.findChildViewById(mainView, R.id.car_color)) != null) {
            missingContentId = R.id.carts_list;
            RecyclerView cartsList = (RecyclerView) ViewBindings.findChildViewById(mainView, R.id.carts_list);
            if (cartsList != null) {
            missingContentId = R.id.center;
            if (((Guideline) ViewBindings.findChildViewById(mainView, R.id.center)) != null) {
            missingContentId = R.id.change_vehicle;
            TextView changeVehicle = (TextView) ViewBindings.findChildViewById(mainView, R.id.change_vehicle);
            if (changeVehicle != null) {
            missingContentId = R.id.clock_sched;
            if (((ImageView) ViewBindings.findChildViewById(mainView, R.id.clock_sched)) != null) {
            missingContentId = R.id.color_image_selected;
            CircleImageView colorImageSelected = (CircleImageView) ViewBindings.findChildViewById(mainView, R.id.color_image_selected);
            if (colorImageSelected != null) {
            missingContentId = R.id.container_details;
            CardView containerDetails = (CardView) ViewBindings.findChildViewById(mainView, R.id.container_details);
            if (containerDetails != null) {
            missingContentId = R.id.container_order_type;
            if (((MaterialCardView) ViewBindings.findChildViewById(mainView, R.id.container_order_type)) != null) {
            missingContentId = R.id.container_order_type_main;
            LinearLayout containerOrderTypeMain = (LinearLayout) ViewBindings.findChildViewById(mainView, R.id.container_order_type_main);
            if (containerOrderTypeMain != null) {
            missingContentId = R.id.coupon_layout;
            LinearLayout couponLayout = (LinearLayout) ViewBindings.findChildViewById(mainView, R.id.coupon_layout);
            if (couponLayout != null) {
            missingContentId = R.id.coupon_name;
            AppCompatTextView couponName = (AppCompatTextView) ViewBindings.findChildViewById(mainView, R.id.coupon_name);
            if (couponName != null) {
            missingContentId = R.id.curbside_desc;
            TextView curbsideDesc = (TextView) ViewBindings.findChildViewById(mainView, R.id.curbside_desc);
            if (curbsideDesc != null) {
            missingContentId = R.id.curbside_layout;
            CardView curbsideLayout = (CardView) ViewBindings.findChildViewById(mainView, R.id.curbside_layout);
            if (curbsideLayout != null) {
            missingContentId = R.id.curbside_space;
            View curbsideSpace = ViewBindings.findChildViewById(mainView, R.id.curbside_space);
            if (curbsideSpace != null) {
            missingContentId = R.id.dashed;
            View dashed = ViewBindings.findChildViewById(mainView, R.id.dashed);
            if (dashed != null) {
            missingContentId = R.id.delivery_label;
            if (((AppCompatTextView) ViewBindings.findChildViewById(mainView, R.id.delivery_label)) != null) {
            missingContentId = R.id.delivery_layout;
            if (((ConstraintLayout) ViewBindings.findChildViewById(mainView, R.id.delivery_layout)) != null) {
            missingContentId = R.id.delivery_price;
            if (((AppCompatTextView) ViewBindings.findChildViewById(mainView, R.id.delivery_price)) != null) {
            missingContentId = R.id.discount_label;
            AppCompatTextView discountLabel = (AppCompatTextView) ViewBindings.findChildViewById(mainView, R.id.discount_label);
            if (discountLabel != null) {
            missingContentId = R.id.discount_layout;
            ConstraintLayout discountLayout = (ConstraintLayout) ViewBindings.findChildViewById(mainView, R.id.discount_layout);
            if (discountLayout != null) {
            missingContentId = R.id.discount_price;
            AppCompatTextView discountPrice = (AppCompatTextView) ViewBindings.findChildViewById(mainView, R.id.discount_price);
            if (discountPrice != null) {
            missingContentId = R.id.dot_loader;
            LottieAnimationView dotLoader = (LottieAnimationView) ViewBindings.findChildViewById(mainView, R.id.dot_loader);
            if (dotLoader != null) {
            missingContentId = R.id.empty;
            LinearLayout empty = (LinearLayout) ViewBindings.findChildViewById(mainView, R.id.empty);
            if (empty != null) {
            missingContentId = R.id.empty_message;
            AppCompatTextView emptyMessage = (AppCompatTextView) ViewBindings.findChildViewById(mainView, R.id.empty_message);
            if (emptyMessage != null) {
            missingContentId = R.id.empty_title;
            AppCompatTextView emptyTitle = (AppCompatTextView) ViewBindings.findChildViewById(mainView, R.id.empty_title);
            if (emptyTitle != null) {
            missingContentId = R.id.footer;
            if (((CardView) ViewBindings.findChildViewById(mainView, R.id.footer)) != null) {
            missingContentId = R.id.go_to_menu;
            MaterialButton goToMenu = (MaterialButton) ViewBindings.findChildViewById(mainView, R.id.go_to_menu);
            if (goToMenu != null) {
            missingContentId = R.id.icon_campaign;
            FrameLayout iconCampaign = (FrameLayout) ViewBindings.findChildViewById(mainView, R.id.icon_campaign);
            if (iconCampaign != null) {
            missingContentId = R.id.items_in_your_cart_label;
            AppCompatTextView itemsInYourCartLabel = (AppCompatTextView) ViewBindings.findChildViewById(mainView, R.id.items_in_your_cart_label);
            if (itemsInYourCartLabel != null) {
            missingContentId = R.id.maker_color;
            ConstraintLayout makerColor = (ConstraintLayout) ViewBindings.findChildViewById(mainView, R.id.maker_color);
            if (makerColor != null) {
            missingContentId = R.id.maker_image;
            CircleImageView makerImage = (CircleImageView) ViewBindings.findChildViewById(mainView, R.id.maker_image);
            if (makerImage != null) {
            missingContentId = R.id.maker_other_text;
            TextView makerOtherText = (TextView) ViewBindings.findChildViewById(mainView, R.id.maker_other_text);
            if (makerOtherText != null) {
            missingContentId = R.id.mukafaa_label;
            TextView mukafaaLabel = (TextView) ViewBindings.findChildViewById(mainView, R.id.mukafaa_label);
            if (mukafaaLabel != null) {
            missingContentId = R.id.mukafaa_layout;
            LinearLayout mukafaaLayout = (LinearLayout) ViewBindings.findChildViewById(mainView, R.id.mukafaa_layout);
            if (mukafaaLayout != null) {
            missingContentId = R.id.mukafaa_remove;
            TextView mukafaaRemove = (TextView) ViewBindings.findChildViewById(mainView, R.id.mukafaa_remove);
            if (mukafaaRemove != null) {
            missingContentId = R.id.mukafaa_sar;
            TextView mukafaaSar = (TextView) ViewBindings.findChildViewById(mainView, R.id.mukafaa_sar);
            if (mukafaaSar != null) {
            missingContentId = R.id.order_notes;
            EditText orderNotes = (EditText) ViewBindings.findChildViewById(mainView, R.id.order_notes);
            if (orderNotes != null) {
            missingContentId = R.id.order_notes_card;
            CardView orderNotesCard = (CardView) ViewBindings.findChildViewById(mainView, R.id.order_notes_card);
            if (orderNotesCard != null) {
            missingContentId = R.id.order_notes_label;
            AppCompatTextView orderNotesLabel = (AppCompatTextView) ViewBindings.findChildViewById(mainView, R.id.order_notes_label);
            if (orderNotesLabel != null) {
            missingContentId = R.id.order_type_label;
            TextView orderTypeLabel = (TextView) ViewBindings.findChildViewById(mainView, R.id.order_type_label);
            if (orderTypeLabel != null) {
            missingContentId = R.id.order_type_location;
            TextView orderTypeLocation = (TextView) ViewBindings.findChildViewById(mainView, R.id.order_type_location);
            if (orderTypeLocation != null) {
            missingContentId = R.id.original_price;
            AppCompatTextView originalPrice = (AppCompatTextView) ViewBindings.findChildViewById(mainView, R.id.original_price);
            if (originalPrice != null) {
            missingContentId = R.id.place_order;
            MaterialButton placeOrder = (MaterialButton) ViewBindings.findChildViewById(mainView, R.id.place_order);
            if (placeOrder != null) {
            missingContentId = R.id.plate_number;
            TextView plateNumber = (TextView) ViewBindings.findChildViewById(mainView, R.id.plate_number);
            if (plateNumber != null) {
            missingContentId = R.id.promo_code;
            AppCompatEditText promoCode = (AppCompatEditText) ViewBindings.findChildViewById(mainView, R.id.promo_code);
            if (promoCode != null) {
            missingContentId = R.id.promo_code_text;
            AppCompatTextView promoCodeText = (AppCompatTextView) ViewBindings.findChildViewById(mainView, R.id.promo_code_text);
            if (promoCodeText != null) {
            missingContentId = R.id.promo_item;
            View promoItem = ViewBindings.findChildViewById(mainView, R.id.promo_item);
            if (promoItem != null) {
            // promo_item has its own counter because its children are searched inside promo_item
            // rather than main, and a failure there is reported through promo_item's resources.
            int missingPromoId = R.id.container_promotion;
            if (((ConstraintLayout) ViewBindings.findChildViewById(promoItem, R.id.container_promotion)) != null) {
            missingPromoId = R.id.guideline2;
            if (((Guideline) ViewBindings.findChildViewById(promoItem, R.id.guideline2)) != null) {
            missingPromoId = R.id.image_promotion;
            AppCompatImageView imagePromotion = (AppCompatImageView) ViewBindings.findChildViewById(promoItem, R.id.image_promotion);
            if (imagePromotion != null) {
            missingPromoId = R.id.ingredients_promotion;
            if (((AppCompatTextView) ViewBindings.findChildViewById(promoItem, R.id.ingredients_promotion)) != null) {
            missingPromoId = R.id.minus;
            if (((FrameLayout) ViewBindings.findChildViewById(promoItem, R.id.minus)) != null) {
            missingPromoId = R.id.modifier_items_ingredients_promotion;
            if (((ConstraintLayout) ViewBindings.findChildViewById(promoItem, R.id.modifier_items_ingredients_promotion)) != null) {
            missingPromoId = R.id.modifier_items_promotion;
            AppCompatTextView modifierItemsPromotion = (AppCompatTextView) ViewBindings.findChildViewById(promoItem, R.id.modifier_items_promotion);
            if (modifierItemsPromotion != null) {
            missingPromoId = R.id.name_promotion;
            AppCompatTextView namePromotion = (AppCompatTextView) ViewBindings.findChildViewById(promoItem, R.id.name_promotion);
            if (namePromotion != null) {
            missingPromoId = R.id.plus;
            if (((FrameLayout) ViewBindings.findChildViewById(promoItem, R.id.plus)) != null) {
            missingPromoId = R.id.promotion_delete;
            AppCompatImageButton promotionDelete = (AppCompatImageButton) ViewBindings.findChildViewById(promoItem, R.id.promotion_delete);
            if (promotionDelete != null) {
            missingPromoId = R.id.promotion_edit;
            FloatingActionButton promotionEdit = (FloatingActionButton) ViewBindings.findChildViewById(promoItem, R.id.promotion_edit);
            if (promotionEdit != null) {
            missingPromoId = R.id.promotion_notes;
            EditText promotionNotes = (EditText) ViewBindings.findChildViewById(promoItem, R.id.promotion_notes);
            if (promotionNotes != null) {
            missingPromoId = R.id.promotion_notes_container;
            LinearLayout promotionNotesContainer = (LinearLayout) ViewBindings.findChildViewById(promoItem, R.id.promotion_notes_container);
            if (promotionNotesContainer != null) {
            missingPromoId = R.id.promotion_quantity;
            AppCompatTextView promotionQuantity = (AppCompatTextView) ViewBindings.findChildViewById(promoItem, R.id.promotion_quantity);
            if (promotionQuantity != null) {
            missingPromoId = R.id.quantity_layout_promotion;
            if (((FrameLayout) ViewBindings.findChildViewById(promoItem, R.id.quantity_layout_promotion)) != null) {
            missingPromoId = R.id.total_price_promotion;
            AppCompatTextView totalPricePromotion = (AppCompatTextView) ViewBindings.findChildViewById(promoItem, R.id.total_price_promotion);
            if (totalPricePromotion != null) {
            // This cast requires promo_item to be a CardView; any other view type fails with
            // ClassCastException.
            CardView promoCard = (CardView) promoItem;
            // Nine of the promo card's children are kept; container_promotion, guideline2,
            // ingredients_promotion, minus, modifier_items_ingredients_promotion, plus and
            // quantity_layout_promotion are presence checks only.
            PromotionItemBinding promotionItemBinding = new PromotionItemBinding(imagePromotion, modifierItemsPromotion, namePromotion, promotionDelete, promotionEdit, promotionNotes, promotionNotesContainer, promotionQuantity, totalPricePromotion);
            // After the promo card, missingContentId resumes counting the remaining children of
            // main.
            missingContentId = R.id.promo_layout;
            CardView promoLayout = (CardView) ViewBindings.findChildViewById(mainView, R.id.promo_layout);
            if (promoLayout != null) {
            missingContentId = R.id.promotional_item_layout;
            FrameLayout promotionalItemLayout = (FrameLayout) ViewBindings.findChildViewById(mainView, R.id.promotional_item_layout);
            if (promotionalItemLayout != null) {
            missingContentId = R.id.remove_sched;
            ImageView removeSched = (ImageView) ViewBindings.findChildViewById(mainView, R.id.remove_sched);
            if (removeSched != null) {
            missingContentId = R.id.rvServiceCharge;
            RecyclerView rvServiceCharge = (RecyclerView) ViewBindings.findChildViewById(mainView, R.id.rvServiceCharge);
            if (rvServiceCharge != null) {
            missingContentId = R.id.sched_time;
            AppCompatTextView schedTime = (AppCompatTextView) ViewBindings.findChildViewById(mainView, R.id.sched_time);
            if (schedTime != null) {
            missingContentId = R.id.subtotal_label;
            AppCompatTextView subtotalLabel = (AppCompatTextView) ViewBindings.findChildViewById(mainView, R.id.subtotal_label);
            if (subtotalLabel != null) {
            missingContentId = R.id.subtotal_layout;
            if (((ConstraintLayout) ViewBindings.findChildViewById(mainView, R.id.subtotal_layout)) != null) {
            missingContentId = R.id.subtotal_price;
            AppCompatTextView subtotalPrice = (AppCompatTextView) ViewBindings.findChildViewById(mainView, R.id.subtotal_price);
            if (subtotalPrice != null) {
            missingContentId = R.id.table_number;
            AppCompatTextView tableNumber = (AppCompatTextView) ViewBindings.findChildViewById(mainView, R.id.table_number);
            if (tableNumber != null) {
            missingContentId = R.id.table_number_container;
            CardView tableNumberContainer = (CardView) ViewBindings.findChildViewById(mainView, R.id.table_number_container);
            if (tableNumberContainer != null) {
            missingContentId = R.id.table_number_label;
            AppCompatTextView tableNumberLabel = (AppCompatTextView) ViewBindings.findChildViewById(mainView, R.id.table_number_label);
            if (tableNumberLabel != null) {
            missingContentId = R.id.table_number_layout;
            if (((ConstraintLayout) ViewBindings.findChildViewById(mainView, R.id.table_number_layout)) != null) {
            missingContentId = R.id.top_view;
            if (ViewBindings.findChildViewById(mainView, R.id.top_view) != null) {
            missingContentId = R.id.total_label;
            AppCompatTextView totalLabel = (AppCompatTextView) ViewBindings.findChildViewById(mainView, R.id.total_label);
            if (totalLabel != null) {
            missingContentId = R.id.total_loader;
            LottieAnimationView totalLoader = (LottieAnimationView) ViewBindings.findChildViewById(mainView, R.id.total_loader);
            if (totalLoader != null) {
            missingContentId = R.id.total_price;
            AppCompatTextView totalPrice = (AppCompatTextView) ViewBindings.findChildViewById(mainView, R.id.total_price);
            if (totalPrice != null) {
            missingContentId = R.id.total_vat_label;
            AppCompatTextView totalVatLabel = (AppCompatTextView) ViewBindings.findChildViewById(mainView, R.id.total_vat_label);
            if (totalVatLabel != null) {
            missingContentId = R.id.vat_label;
            if (((AppCompatTextView) ViewBindings.findChildViewById(mainView, R.id.vat_label)) != null) {
            missingContentId = R.id.vat_layout;
            if (((ConstraintLayout) ViewBindings.findChildViewById(mainView, R.id.vat_layout)) != null) {
            missingContentId = R.id.vat_price;
            if (((AppCompatTextView) ViewBindings.findChildViewById(mainView, R.id.vat_price)) != null) {
            missingContentId = R.id.view_underline;
            if (ViewBindings.findChildViewById(mainView, R.id.view_underline) != null) {
            missingContentId = R.id.with_sched_layout;
            CardView withSchedLayout = (CardView) ViewBindings.findChildViewById(mainView, R.id.with_sched_layout);
            if (withSchedLayout != null) {
            ConstraintLayout mainLayout = (ConstraintLayout) mainView;
            // Built only after every lookup in main and promo_item has succeeded; the arguments
            // are positional, so their order has to follow the CartContentBinding constructor
            // exactly, including the nested promotion binding.
            CartContentBinding cartContentBinding = new CartContentBinding(applyCode, campaignLabel, campaignLayout, campaignName, cartsList, changeVehicle, colorImageSelected, containerDetails, containerOrderTypeMain, couponLayout, couponName, curbsideDesc, curbsideLayout, curbsideSpace, dashed, discountLabel, discountLayout, discountPrice, dotLoader, empty, emptyMessage, emptyTitle, goToMenu, iconCampaign, itemsInYourCartLabel, makerColor, makerImage, makerOtherText, mukafaaLabel, mukafaaLayout, mukafaaRemove, mukafaaSar, orderNotes, orderNotesCard, orderNotesLabel, orderTypeLabel, orderTypeLocation, originalPrice, placeOrder, plateNumber, promoCode, promoCodeText, promotionItemBinding, promoLayout, promotionalItemLayout, removeSched, rvServiceCharge, schedTime, subtotalLabel, subtotalPrice, tableNumber, tableNumberContainer, tableNumberLabel, totalLabel, totalLoader, totalPrice, totalVatLabel, withSchedLayout);
            // Back at root level: missingId now tracks panel and payment_sliding_panel.
            missingId = R.id.panel;
            CardView panel = (CardView) ViewBindings.findChildViewById(inflate, R.id.panel);
            if (panel != null) {
            missingId = R.id.payment_sliding_panel;
            View paymentSlidingPanel = ViewBindings.findChildViewById(inflate, R.id.payment_sliding_panel);
            if (paymentSlidingPanel != null) {
            // The scheduling panel's children are searched inside payment_sliding_panel and
            // counted in missingPanelId.
            int missingPanelId = R.id.bottom_sliding_layout;
            if (((LinearLayout) ViewBindings.findChildViewById(paymentSlidingPanel, R.id.bottom_sliding_layout)) != null) {
            missingPanelId = R.id.calendar_card;
            CardView calendarCard = (CardView) ViewBindings.findChildViewById(paymentSlidingPanel, R.id.calendar_card);
            if (calendarCard != null) {
            missingPanelId = R.id.calendarView;
            MaterialCalendarView calendarView = (MaterialCalendarView) ViewBindings.findChildViewById(paymentSlidingPanel, R.id.calendarView);
            if (calendarView != null) {
            missingPanelId = R.id.cancel_button;
            AppCompatTextView cancelButton = (AppCompatTextView) ViewBindings.findChildViewById(paymentSlidingPanel, R.id.cancel_button);
            if (cancelButton != null) {
            missingPanelId = R.id.confirm_button;
            MaterialButton confirmButton = (MaterialButton) ViewBindings.findChildViewById(paymentSlidingPanel, R.id.confirm_button);
            if (confirmButton != null) {
            missingPanelId = R.id.date_card;
            if (((CardView) ViewBindings.findChildViewById(paymentSlidingPanel, R.id.date_card)) != null) {
            missingPanelId = R.id.date_picker;
            SingleDateAndTimePicker datePicker = (SingleDateAndTimePicker) ViewBindings.findChildViewById(paymentSlidingPanel, R.id.date_picker);
            if (datePicker != null) {
            missingPanelId = R.id.drag;
            if (((FrameLayout) ViewBindings.findChildViewById(paymentSlidingPanel, R.id.drag)) != null) {
            // This cast requires payment_sliding_panel to be a NestedScrollView.
            NestedScrollView nestedScrollView = (NestedScrollView) paymentSlidingPanel;
            missingPanelId = R.id.pick_a_day_label;
            AppCompatTextView pickADayLabel = (AppCompatTextView) ViewBindings.findChildViewById(paymentSlidingPanel, R.id.pick_a_day_label);
            if (pickADayLabel != null) {
            missingPanelId = R.id.pick_a_time_label;
            AppCompatTextView pickATimeLabel = (AppCompatTextView) ViewBindings.findChildViewById(paymentSlidingPanel, R.id.pick_a_time_label);
            if (pickATimeLabel != null) {
            missingPanelId = R.id.sliding_title;
            AppCompatTextView slidingTitle = (AppCompatTextView) ViewBindings.findChildViewById(paymentSlidingPanel, R.id.sliding_title);
            if (slidingTitle != null) {
            DatePanelBinding datePanelBinding = new DatePanelBinding(calendarCard, calendarView, cancelButton, confirmButton, datePicker, pickADayLabel, pickATimeLabel, slidingTitle);
            missingId = R.id.sliding_panel;
            SlidingUpPanelLayout slidingPanel = (SlidingUpPanelLayout) ViewBindings.findChildViewById(inflate, R.id.sliding_panel);
            if (slidingPanel != null) {
            missingId = R.id.stubImage;
            ImageView stubImage = (ImageView) ViewBindings.findChildViewById(inflate, R.id.stubImage);
            if (stubImage != null) {
                // The binding is stored only here, once all groups have passed. The root
                // ConstraintLayout is passed twice, and the content, date panel, sliding panel and
                // stub image objects built above are what the rest of the class reads back through
                // this field.
                this.binding = new FragmentCartBinding(constraintLayout, constraintLayout, cartContentBinding, panel, datePanelBinding, slidingPanel, stubImage, 2);
                FragmentCartBinding fragmentCartBinding = this.binding;
                if (fragmentCartBinding != null) {
                    ConstraintLayout root = fragmentCartBinding.getRoot();
                    ap.l_2.e(root, "binding.root");
                    return root;
                }
                ap.l_2.n("binding");
                throw null;
            }
            }
            // Reached when sliding_panel or stubImage is missing; missingId holds whichever of the
            // two was looked up last.
            String slidingPanelMessage = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId));
            throw new NullPointerException(slidingPanelMessage);
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            // Reached when a child of payment_sliding_panel is missing; the name comes from
            // missingPanelId.
            String panelMessage = "Missing required view with ID: ".concat(paymentSlidingPanel.getResources().getResourceName(missingPanelId));
            throw new NullPointerException(panelMessage);
            }
            }
            // Reached when panel or payment_sliding_panel itself is missing.
            String rootMessage = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId));
            throw new NullPointerException(rootMessage);
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            // Reached when a child of main that comes after promo_item, from promo_layout to
            // with_sched_layout, is missing.
            String contentMessage = "Missing required view with ID: ".concat(mainView.getResources().getResourceName(missingContentId));
            throw new NullPointerException(contentMessage);
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            // Reached when a child of promo_item is missing; the name comes from missingPromoId.
            String promoMessage = "Missing required view with ID: ".concat(promoItem.getResources().getResourceName(missingPromoId));
            throw new NullPointerException(promoMessage);
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            // Reached when a child of main up to and including promo_item is missing; missingId
            // takes the content counter so the message names that child.
            missingId = missingContentId;
            String message = "Missing required view with ID: ".concat(mainView.getResources().getResourceName(missingId));
            throw new NullPointerException(message);
        }
        // Reached only when main itself is missing from the inflated root.
        String message = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Shows the loading indicator on a BaseActivity host, paints the page background, then calls
     * start and initialize on the presenter before the first update. update reads both the binding
     * and the presenter, so it comes last; a missing binding or presenter ends in a throw before
     * the presenter is touched.
     */
    @Override
    public final void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        ap.l_2.f(view, "view");
        super.onViewCreated(view, bundle);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // A host that is not a BaseActivity is passed to runWith as null.
            ti.ActivityUtils.runWith((BaseActivity) (!(activity instanceof BaseActivity) ? null : activity), new ShowLoading());
        }
        FragmentCartBinding fragmentCartBinding = this.binding;
        if (fragmentCartBinding != null) {
            ((ConstraintLayout) fragmentCartBinding.rootLayout).setBackgroundResource(R.color.page_background_color);
            // start is called before initialize, and both before update; keeping this order is
            // what the presenter sees on every new view.
            wh.BasePresenter basePresenter = this.cartPresenter;
            if (basePresenter != null) {
                basePresenter.start();
                CartPresenter cartPresenter2 = this.cartPresenter;
                if (cartPresenter2 != null) {
                    cartPresenter2.initialize();
                    update();
                    return;
                }
                ap.l_2.n("cartPresenter");
                throw null;
            }
            ap.l_2.n("cartPresenter");
            throw null;
        }
        ap.l_2.n("binding");
        throw null;
    }

    /**
     * Refreshes the order-type row after an address change, but only for DELIVERY (label
     * deliver_to, location set to the given address) and NONE (generic prompt translations). Any
     * other order type leaves both texts unchanged, so a pickup or dine-in row is not overwritten
     * with an address.
     */
    @Override
    public final void onAddressChanged(@NotNull String address) {
        ap.l_2.f(address, "address");
        FragmentCartBinding binding = this.binding;
        if (binding == null) {
            ap.l_2.n("binding");
            throw null;
        } else if (((CartContentBinding) binding.content).orderTypeLabel != null) {
            OrderType orderType = SoloSession.getInstance().getOrderType();
            if (orderType == OrderType.DELIVERY) {
                FragmentCartBinding fragmentCartBinding = this.binding;
                if (fragmentCartBinding != null) {
                    Translations.show("deliver_to", ((CartContentBinding) fragmentCartBinding.content).orderTypeLabel);
                    FragmentCartBinding fragmentCartBinding2 = this.binding;
                    if (fragmentCartBinding2 != null) {
                        ((CartContentBinding) fragmentCartBinding2.content).orderTypeLocation.setText(address);
                    } else {
                        ap.l_2.n("binding");
                        throw null;
                    }
                } else {
                    ap.l_2.n("binding");
                    throw null;
                }
            } else if (orderType == OrderType.NONE) {
                FragmentCartBinding fragmentCartBinding3 = this.binding;
                if (fragmentCartBinding3 != null) {
                    Translations.show("select_order_type", ((CartContentBinding) fragmentCartBinding3.content).orderTypeLabel);
                    FragmentCartBinding fragmentCartBinding4 = this.binding;
                    if (fragmentCartBinding4 != null) {
                        Translations.show("selected_address", ((CartContentBinding) fragmentCartBinding4.content).orderTypeLocation);
                    } else {
                        ap.l_2.n("binding");
                        throw null;
                    }
                } else {
                    ap.l_2.n("binding");
                    throw null;
                }
            }
        }
    }

    /**
     * Fills the static labels of the cart screen and the scheduling panel with translated text,
     * using a key plus an English fallback where one is given. Binding is re-read and null-checked
     * before each label, and a null at any point ends in a throw with the later labels left
     * untranslated.
     */
    @Override
    public final void setupTranslations() {
        FragmentCartBinding binding = this.binding;
        if (binding != null) {
            TextView textView = ((CartContentBinding) binding.content).changeVehicle;
            // Labels that must read in capitals are upper-cased after translation using
            // Locale.getDefault(), so case rules follow the device locale; for example a
            // translation reading Change vehicle is shown as CHANGE VEHICLE.
            String changeVehicle = Translations.get("change_vehicle", "CHANGE VEHICLE", "getInstance().getTransla\u2026EHICLE, \"CHANGE VEHICLE\")");
            Locale locale = Locale.getDefault();
            ap.l_2.e(locale, "getDefault()");
            String upperCase = changeVehicle.toUpperCase(locale);
            ap.l_2.e(upperCase, "this as java.lang.String).toUpperCase(locale)");
            textView.setText(upperCase);
            FragmentCartBinding binding2 = this.binding;
            if (binding2 != null) {
                Translations.show("your_order_will_be_delivered_to_this_car", "Your order will be delivered to this car:", ((CartContentBinding) binding2.content).curbsideDesc);
                FragmentCartBinding binding3 = this.binding;
                if (binding3 != null) {
                    TextView textView2 = ((DatePanelBinding) binding3.calendarPanel).pickADayLabel;
                    String pickADay = Translations.get("pick_a_day", "PICK A DAY", "getInstance().getTransla\u2026PICK_A_DAY, \"PICK A DAY\")");
                    Locale locale2 = Locale.getDefault();
                    ap.l_2.e(locale2, "getDefault()");
                    String upperCase2 = pickADay.toUpperCase(locale2);
                    ap.l_2.e(upperCase2, "this as java.lang.String).toUpperCase(locale)");
                    textView2.setText(upperCase2);
                    FragmentCartBinding binding4 = this.binding;
                    if (binding4 != null) {
                        TextView textView3 = ((DatePanelBinding) binding4.calendarPanel).pickATimeLabel;
                        String pickATime = Translations.get("pick_a_time", "PICK A TIME", "getInstance().getTransla\u2026CK_A_TIME, \"PICK A TIME\")");
                        Locale locale3 = Locale.getDefault();
                        ap.l_2.e(locale3, "getDefault()");
                        String upperCase3 = pickATime.toUpperCase(locale3);
                        ap.l_2.e(upperCase3, "this as java.lang.String).toUpperCase(locale)");
                        textView3.setText(upperCase3);
                        FragmentCartBinding binding5 = this.binding;
                        if (binding5 != null) {
                            Translations.show("total_label", "Total:", ((CartContentBinding) binding5.content).totalLabel);
                            FragmentCartBinding binding6 = this.binding;
                            if (binding6 != null) {
                                Translations.show("subtotal", "Subtotal", ((CartContentBinding) binding6.content).subtotalLabel);
                                FragmentCartBinding binding7 = this.binding;
                                if (binding7 != null) {
                                    Translations.show("promo_discount", "Promo Discount", ((CartContentBinding) binding7.content).discountLabel);
                                    FragmentCartBinding binding8 = this.binding;
                                    if (binding8 != null) {
                                        Translations.show("apply_code", "APPLY CODE", ((CartContentBinding) binding8.content).applyCode);
                                        // The promo field gets its text as a hint, which shows
                                        // only while the field is empty and disappears once the
                                        // user types a code.
                                        FragmentCartBinding binding9 = this.binding;
                                        if (binding9 != null) {
                                            ((CartContentBinding) binding9.content).promoCode.setHint(SoloSession.getInstance().getTranslations("enter_promo_code", "Enter Promo Code"));
                                            FragmentCartBinding binding10 = this.binding;
                                            if (binding10 != null) {
                                                Translations.show("items_in_your_cart", "ITEMS IN YOUR CART", ((CartContentBinding) binding10.content).itemsInYourCartLabel);
                                                FragmentCartBinding binding11 = this.binding;
                                                if (binding11 != null) {
                                                    Translations.show("no_order_found", "No order found", ((CartContentBinding) binding11.content).emptyTitle);
                                                    // The empty-cart message joins two translated
                                                    // sentences with a newline, so each part can be
                                                    // translated on its own.
                                                    FragmentCartBinding binding12 = this.binding;
                                                    if (binding12 != null) {
                                                        ((CartContentBinding) binding12.content).emptyMessage.setText(SoloSession.getInstance().getTranslations("you_can_check_out_our_discounted", "You can check out our discounted") + "\n" + SoloSession.getInstance().getTranslations("items_by_pressing_on_the_button_below", "items by pressing on the button below"));
                                                        FragmentCartBinding binding13 = this.binding;
                                                        if (binding13 != null) {
                                                            Translations.show("go_to_menu", "GO TO MENU", ((CartContentBinding) binding13.content).goToMenu);
                                                            FragmentCartBinding binding14 = this.binding;
                                                            if (binding14 != null) {
                                                                Translations.show("total_label", "Total:", ((CartContentBinding) binding14.content).totalLabel);
                                                                FragmentCartBinding binding15 = this.binding;
                                                                if (binding15 != null) {
                                                                    Translations.show("total_inclusive_vat", "(Total is inclusive of VAT)", ((CartContentBinding) binding15.content).totalVatLabel);
                                                                    FragmentCartBinding binding16 = this.binding;
                                                                    if (binding16 != null) {
                                                                        Translations.show("place_order_caps", "PLACE ORDER", ((CartContentBinding) binding16.content).placeOrder);
                                                                        FragmentCartBinding binding17 = this.binding;
                                                                        if (binding17 != null) {
                                                                            TextView textView4 = ((DatePanelBinding) binding17.calendarPanel).cancelButton;
                                                                            String cancel = Translations.get("cancel", "CANCEL", "getInstance().getTransla\u2026ns(Text.CANCEL, \"CANCEL\")");
                                                                            Locale locale4 = Locale.getDefault();
                                                                            ap.l_2.e(locale4, "getDefault()");
                                                                            String upperCase4 = cancel.toUpperCase(locale4);
                                                                            ap.l_2.e(upperCase4, "this as java.lang.String).toUpperCase(locale)");
                                                                            textView4.setText(upperCase4);
                                                                            FragmentCartBinding binding18 = this.binding;
                                                                            if (binding18 != null) {
                                                                                TextView textView5 = ((DatePanelBinding) binding18.calendarPanel).slidingTitle;
                                                                                // This label uses the single-argument lookup with no
                                                                                // English fallback, unlike the neighbouring labels.
                                                                                String schedulerOrder = SoloSession.getInstance().getTranslation("scheduler_order");
                                                                                ap.l_2.e(schedulerOrder, "getInstance().getTransla\u2026ons(Text.SCHEDULER_ORDER)");
                                                                                Locale locale5 = Locale.getDefault();
                                                                                ap.l_2.e(locale5, "getDefault()");
                                                                                String upperCase5 = schedulerOrder.toUpperCase(locale5);
                                                                                ap.l_2.e(upperCase5, "this as java.lang.String).toUpperCase(locale)");
                                                                                textView5.setText(upperCase5);
                                                                                FragmentCartBinding binding19 = this.binding;
                                                                                if (binding19 != null) {
                                                                                    TextView textView6 = ((DatePanelBinding) binding19.calendarPanel).confirmButton;
                                                                                    String confirm = Translations.get("confirm_caps", "CONFIRM", "getInstance().getTransla\u2026.CONFIRM_CAPS, \"CONFIRM\")");
                                                                                    Locale locale6 = Locale.getDefault();
                                                                                    ap.l_2.e(locale6, "getDefault()");
                                                                                    String upperCase6 = confirm.toUpperCase(locale6);
                                                                                    ap.l_2.e(upperCase6, "this as java.lang.String).toUpperCase(locale)");
                                                                                    textView6.setText(upperCase6);
                                                                                    FragmentCartBinding binding20 = this.binding;
                                                                                    if (binding20 != null) {
                                                                                        Translations.show("show_promos", "Show Promos", ((CartContentBinding) binding20.content).campaignLabel);
                                                                                        // The note field inside the promotional item card is
                                                                                        // reached through the nested PromotionItemBinding
                                                                                        // held in the content binding.
                                                                                        FragmentCartBinding binding21 = this.binding;
                                                                                        if (binding21 != null) {
                                                                                            ((PromotionItemBinding) ((CartContentBinding) binding21.content).promoItem).promotionNotes.setHint(SoloSession.getInstance().getTranslations("add_note", "Add note"));
                                                                                            FragmentCartBinding binding22 = this.binding;
                                                                                            if (binding22 != null) {
                                                                                                Translations.show("order_notes_caps", "ORDER NOTES", ((CartContentBinding) binding22.content).orderNotesLabel);
                                                                                                FragmentCartBinding binding23 = this.binding;
                                                                                                if (binding23 != null) {
                                                                                                    ((CartContentBinding) binding23.content).orderNotes.setHint(SoloSession.getInstance().getTranslations("type_your_notes_here", "Type your notes here, we\u2019ll try our best to follow it"));
                                                                                                    FragmentCartBinding binding24 = this.binding;
                                                                                                    if (binding24 != null) {
                                                                                                        Translations.show("table_number", "Table Number", ((CartContentBinding) binding24.content).tableNumberLabel);
                                                                                                        FragmentCartBinding binding25 = this.binding;
                                                                                                        if (binding25 != null) {
                                                                                                            Translations.show("al_rajhi_mokafaa", "Al Rajhi Mokafa'a", ((CartContentBinding) binding25.content).mukafaaLabel);
                                                                                                            FragmentCartBinding binding26 = this.binding;
                                                                                                            if (binding26 != null) {
                                                                                                                Translations.show("remove_caps", "Remove", ((CartContentBinding) binding26.content).mukafaaRemove);
                                                                                                                return;
                                                                                                            }
                                                                                                            ap.l_2.n("binding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        ap.l_2.n("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    ap.l_2.n("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                ap.l_2.n("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            ap.l_2.n("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        ap.l_2.n("binding");
                                                                                        throw null;
                                                                                    }
                                                                                    ap.l_2.n("binding");
                                                                                    throw null;
                                                                                }
                                                                                ap.l_2.n("binding");
                                                                                throw null;
                                                                            }
                                                                            ap.l_2.n("binding");
                                                                            throw null;
                                                                        }
                                                                        ap.l_2.n("binding");
                                                                        throw null;
                                                                    }
                                                                    ap.l_2.n("binding");
                                                                    throw null;
                                                                }
                                                                ap.l_2.n("binding");
                                                                throw null;
                                                            }
                                                            ap.l_2.n("binding");
                                                            throw null;
                                                        }
                                                        ap.l_2.n("binding");
                                                        throw null;
                                                    }
                                                    ap.l_2.n("binding");
                                                    throw null;
                                                }
                                                ap.l_2.n("binding");
                                                throw null;
                                            }
                                            ap.l_2.n("binding");
                                            throw null;
                                        }
                                        ap.l_2.n("binding");
                                        throw null;
                                    }
                                    ap.l_2.n("binding");
                                    throw null;
                                }
                                ap.l_2.n("binding");
                                throw null;
                            }
                            ap.l_2.n("binding");
                            throw null;
                        }
                        ap.l_2.n("binding");
                        throw null;
                    }
                    ap.l_2.n("binding");
                    throw null;
                }
                ap.l_2.n("binding");
                throw null;
            }
            ap.l_2.n("binding");
            throw null;
        } else {
            ap.l_2.n("binding");
            throw null;
        }
    }

    /**
     * Wires the screen once the view exists. The first try block configures the scheduling
     * calendar and time picker; an exception there is only printed, so the click listeners, cart
     * list and notes field further down are still set up. A second try block builds
     * CartItemsAdapter; when it fails, cartAdapter stays null.
     */
    @Override
    public final void setupViews() {
        try {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                // A setting of 0 is treated as 1. Example: 0 becomes 1, the range below runs from
                // today to today, and setupDatePicker hides the calendar card because only one day
                // can be chosen.
                int maxDaysAllowedInAdvanceOrder = SoloSession.getInstance().getSettings().getMaxDaysAllowedInAdvanceOrder();
                if (maxDaysAllowedInAdvanceOrder == 0) {
                    maxDaysAllowedInAdvanceOrder = 1;
                }
                FragmentCartBinding binding1 = this.binding;
                if (binding1 == null) {
                    ap.l_2.n("binding");
                    throw null;
                }
                ((DatePanelBinding) binding1.calendarPanel).calendarView.setOnDateChangedListener(this);
                FragmentCartBinding binding2 = this.binding;
                if (binding2 == null) {
                    ap.l_2.n("binding");
                    throw null;
                }
                ((DatePanelBinding) binding2.calendarPanel).calendarView.setShowOtherDates(7);
                LocalDate now = LocalDate.now();
                // Example: with 3 days allowed the calendar range runs from today to today plus 2.
                LocalDate plusDays = now.plusDays(maxDaysAllowedInAdvanceOrder - 1);
                Drawable drawable = androidx.core.content.ContextCompat.getDrawable(activity, R.drawable.background_unavailable_dates);
                // The unavailable-dates decorator receives the same adjusted day count that bounds
                // the calendar below.
                this.unavailableDatesDecorator = new UnavailableDatesDecorator(drawable, maxDaysAllowedInAdvanceOrder);
                FragmentCartBinding binding3 = this.binding;
                if (binding3 == null) {
                    ap.l_2.n("binding");
                    throw null;
                }
                // The selected-day look comes from whatever drawable stubImage currently holds, so
                // changing that view's image in the layout changes the highlight.
                Drawable drawable2 = ((ImageView) binding3.stubImage).getDrawable();
                this.selectedDayDecorator = new SelectedDayDecorator(drawable2);
                FragmentCartBinding binding4 = this.binding;
                if (binding4 == null) {
                    ap.l_2.n("binding");
                    throw null;
                }
                ((DatePanelBinding) binding4.calendarPanel).calendarView.setSelectedDate(now);
                this.selectedDateText = now.toString();
                FragmentCartBinding binding5 = this.binding;
                if (binding5 == null) {
                    ap.l_2.n("binding");
                    throw null;
                }
                // Limits the selectable range from today to the last day allowed for advance orders.
                MaterialCalendarView rangeCalendarView = ((DatePanelBinding) binding5.calendarPanel).calendarView;
                // StateBuilder collects the new limits and only commit applies them to the
                // calendar; without commit the min and max dates would have no effect. Example: 3
                // allowed days give today as minimum and today plus 2 as maximum.
                MaterialCalendarView.State calendarState = rangeCalendarView.state;
                MaterialCalendarView.StateBuilder stateBuilder = rangeCalendarView.new StateBuilder(calendarState);
                stateBuilder.minDate = CalendarDay.from(now);
                stateBuilder.maxDate = CalendarDay.from(plusDays);
                stateBuilder.commit();
                FragmentCartBinding binding7 = this.binding;
                if (binding7 == null) {
                    ap.l_2.n("binding");
                    throw null;
                }
                ((DatePanelBinding) binding7.calendarPanel).calendarView.setLeftArrow(R.drawable.ic_calendar_arrow_left);
                FragmentCartBinding binding8 = this.binding;
                if (binding8 == null) {
                    ap.l_2.n("binding");
                    throw null;
                }
                ((DatePanelBinding) binding8.calendarPanel).calendarView.setRightArrow(R.drawable.ic_calendar_arrow_right);
                FragmentCartBinding binding9 = this.binding;
                if (binding9 == null) {
                    ap.l_2.n("binding");
                    throw null;
                }
                ((DatePanelBinding) binding9.calendarPanel).calendarView.setDateTextAppearance(R.style.NewDateTextAppearance);
                FragmentCartBinding binding10 = this.binding;
                if (binding10 == null) {
                    ap.l_2.n("binding");
                    throw null;
                }
                ((DatePanelBinding) binding10.calendarPanel).calendarView.setHeaderTextAppearance(R.style.HeaderTextAppearance);
                FragmentCartBinding binding11 = this.binding;
                if (binding11 == null) {
                    ap.l_2.n("binding");
                    throw null;
                }
                ((DatePanelBinding) binding11.calendarPanel).calendarView.setWeekDayTextAppearance(R.style.WeekTextAppearance);
                // Weekday headers come from the custom_weekdays_common string array rather than
                // from locale names.
                FragmentCartBinding binding12 = this.binding;
                if (binding12 == null) {
                    ap.l_2.n("binding");
                    throw null;
                }
                ((DatePanelBinding) binding12.calendarPanel).calendarView.setWeekDayFormatter(new ArrayWeekDayFormatter(getResources().getTextArray(R.array.custom_weekdays_common)));
                FragmentCartBinding binding13 = this.binding;
                if (binding13 == null) {
                    ap.l_2.n("binding");
                    throw null;
                }
                MaterialCalendarView materialCalendarView = ((DatePanelBinding) binding13.calendarPanel).calendarView;
                // Three decorators are registered in this order: the today marker, the
                // unavailable-date background and the selected-day highlight.
                DayViewDecorator[] decorators = {new TodayDecorator(activity), this.unavailableDatesDecorator, this.selectedDayDecorator};
                Objects.requireNonNull(materialCalendarView);
                List decoratorList = Arrays.asList(decorators);
                if (decoratorList != null) {
                    // Equivalent to adding decorators through the calendar: the list is extended,
                    // the adapter is pointed at it and the decorators are re-run, so the visible
                    // month shows them immediately.
                    materialCalendarView.dayViewDecorators.addAll(decoratorList);
                    CalendarPagerAdapter decoratorManager = materialCalendarView.adapter;
                    decoratorManager.decorators = materialCalendarView.dayViewDecorators;
                    decoratorManager.invalidateDecorators();
                }
                FragmentCartBinding binding14 = this.binding;
                if (binding14 == null) {
                    ap.l_2.n("binding");
                    throw null;
                }
                ((CartContentBinding) binding14.content).orderNotes.setOnTouchListener(ci.NotesTouchListener.INSTANCE);
                // setupDatePicker runs inside the same try, so a failure there, such as a theme
                // colour string that Color.parseColor rejects, is also only printed.
                setupDatePicker();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The listener classes below are shared between views; the int passed with this fragment
        // selects which behaviour a given view gets, so the pairing of view and number must be
        // kept when moving listeners. OrderClickListener uses 0 for removeSched, 1 for
        // changeVehicle and 2 for placeOrder.
        FragmentCartBinding binding1 = this.binding;
        if (binding1 == null) {
            ap.l_2.n("binding");
            throw null;
        }
        ((CartContentBinding) binding1.content).removeSched.setOnClickListener(new ci.OrderClickListener(this, 0));
        FragmentCartBinding binding2 = this.binding;
        if (binding2 == null) {
            ap.l_2.n("binding");
            throw null;
        }
        ((DatePanelBinding) binding2.calendarPanel).cancelButton.setOnClickListener(new ci.NavigateClickListener(this, 1));
        FragmentCartBinding binding3 = this.binding;
        if (binding3 == null) {
            ap.l_2.n("binding");
            throw null;
        }
        ((CartContentBinding) binding3.content).withSchedLayout.setOnClickListener(new ci.OpenClickListener(this, 1));
        FragmentCartBinding binding4 = this.binding;
        if (binding4 == null) {
            ap.l_2.n("binding");
            throw null;
        }
        ((SlidingUpPanelLayout) binding4.slidingPanel).addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
            @Override
            public final void onPanelSlide(@NotNull View panel, float slideOffset) {
                ap.l_2.f(panel, "panel");
            }

            @Override
            public final void onPanelStateChanged(@NotNull View panel, @NotNull SlidingUpPanelLayout.PanelState previousState,
                    @NotNull SlidingUpPanelLayout.PanelState newState) {
                ap.l_2.f(panel, "panel");
                ap.l_2.f(previousState, "previousState");
                ap.l_2.f(newState, "newState");
                if (newState == SlidingUpPanelLayout.PanelState.COLLAPSED || newState == SlidingUpPanelLayout.PanelState.HIDDEN) {
                    CartFragment fragment = CartFragment.this;
                    int panelIndex = CartFragment.PANEL_INDEX;
                    Objects.requireNonNull(fragment);
                }
            }
        });
        FragmentCartBinding binding5 = this.binding;
        if (binding5 == null) {
            ap.l_2.n("binding");
            throw null;
        }
        ((DatePanelBinding) binding5.calendarPanel).confirmButton.setOnClickListener(new ApplyClickListener(this, 1));
        FragmentCartBinding binding6 = this.binding;
        if (binding6 == null) {
            ap.l_2.n("binding");
            throw null;
        }
        ((CartContentBinding) binding6.content).changeVehicle.setOnClickListener(new ci.OrderClickListener(this, 1));
        // When the navigation arguments lock the order type, the row is disabled, and its click
        // listener set below then does not fire, since disabled views do not perform clicks.
        FragmentCartBinding binding7 = this.binding;
        if (binding7 == null) {
            ap.l_2.n("binding");
            throw null;
        }
        ((CartContentBinding) binding7.content).containerOrderTypeMain.setEnabled(!getArgs().orderTypeLocked);
        FragmentCartBinding binding8 = this.binding;
        if (binding8 == null) {
            ap.l_2.n("binding");
            throw null;
        }
        ((CartContentBinding) binding8.content).containerOrderTypeMain.setOnClickListener(new ci.NavigateClickListener(this, 2));
        try {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                FragmentCartBinding fragmentCartBinding14 = this.binding;
                if (fragmentCartBinding14 == null) {
                    ap.l_2.n("binding");
                    throw null;
                }
                ((CartContentBinding) fragmentCartBinding14.content).cartsList.setLayoutManager(new LinearLayoutManager(activity));
                FragmentCartBinding fragmentCartBinding15 = this.binding;
                if (fragmentCartBinding15 == null) {
                    ap.l_2.n("binding");
                    throw null;
                }
                // Change animations are turned off so that notifyItemChanged in refreshCartItem
                // rebinds a row in place without the default cross-fade. requireNonNull throws
                // when the list has no item animator, and the catch below swallows it, which
                // leaves the adapter unset.
                RecyclerView.ItemAnimator itemAnimator = ((CartContentBinding) fragmentCartBinding15.content).cartsList.getItemAnimator();
                Objects.requireNonNull(itemAnimator);
                ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
                CartPresenter cartPresenter2 = this.cartPresenter;
                if (cartPresenter2 == null) {
                    ap.l_2.n("cartPresenter");
                    throw null;
                }
                // The adapter shares this fragment's presenter and is kept in cartAdapter for the
                // later notify calls.
                CartItemsAdapter cartItemsAdapter = this.cartAdapter = new CartItemsAdapter(activity, cartPresenter2);
                FragmentCartBinding fragmentCartBinding16 = this.binding;
                if (fragmentCartBinding16 == null) {
                    ap.l_2.n("binding");
                    throw null;
                }
                ((CartContentBinding) fragmentCartBinding16.content).cartsList.setAdapter(cartItemsAdapter);
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        FragmentCartBinding binding9 = this.binding;
        if (binding9 == null) {
            ap.l_2.n("binding");
            throw null;
        }
        ((CartContentBinding) binding9.content).promoCode.setOnEditorActionListener(new ci.PromoCodeActionListener(this));
        FragmentCartBinding binding10 = this.binding;
        if (binding10 == null) {
            ap.l_2.n("binding");
            throw null;
        }
        ((CartContentBinding) binding10.content).applyCode.setOnClickListener(new ApplyClickListener(this, 2));
        FragmentCartBinding binding11 = this.binding;
        if (binding11 == null) {
            ap.l_2.n("binding");
            throw null;
        }
        ((CartContentBinding) binding11.content).placeOrder.setOnClickListener(new ci.OrderClickListener(this, 2));
        FragmentCartBinding binding12 = this.binding;
        if (binding12 == null) {
            ap.l_2.n("binding");
            throw null;
        }
        ((CartContentBinding) binding12.content).goToMenu.setOnClickListener(new ci.NavigateClickListener(this, 0));
        // A schedule confirmed before the view was rebuilt is drawn again here.
        if (this.pendingScheduleDate != null) {
            updateScheduleText();
        }
        FragmentCartBinding binding13 = this.binding;
        if (binding13 == null) {
            ap.l_2.n("binding");
            throw null;
        }
        ((CartContentBinding) binding13.content).campaignLayout.setOnClickListener(new ci.OpenClickListener(this, 0));
        // Whichever of the two host activity types is present gets its title set through the
        // matching helper; any other host gets no title change.
        FragmentActivity activity2 = getActivity();
        if (activity2 != null) {
            MainActivity mainActivity = (MainActivity) (!(activity2 instanceof MainActivity) ? null : activity2);
            TitleMainActivity mainAction = new TitleMainActivity(this);
            if (mainActivity != null) {
                mainAction.invoke(mainActivity);
            }
        }
        FragmentActivity activity3 = getActivity();
        if (activity3 != null) {
            NavigationActivity navigationActivity = (NavigationActivity) (!(activity3 instanceof NavigationActivity) ? null : activity3);
            TitleNavigationActivity navigationAction = new TitleNavigationActivity(this);
            if (navigationActivity != null) {
                navigationAction.invoke(navigationActivity);
            }
        }
        // Notes are prefilled from the session and a NotesWatcher attached only when the setting
        // enables them; the label and card then show only when the session cart has items. With
        // notes disabled, both stay hidden whatever the cart holds.
        if (SoloSession.getInstance().getSettings().isCartNotesEnabled()) {
            FragmentCartBinding binding14 = this.binding;
            if (binding14 == null) {
                ap.l_2.n("binding");
                throw null;
            }
            ((CartContentBinding) binding14.content).orderNotes.setText(SoloSession.getInstance().getCartNotes());
            FragmentCartBinding binding15 = this.binding;
            if (binding15 == null) {
                ap.l_2.n("binding");
                throw null;
            }
            ((CartContentBinding) binding15.content).orderNotes.addTextChangedListener(new NotesWatcher());
            if (SoloSession.getInstance().getCartCount() > 0) {
                FragmentCartBinding binding16 = this.binding;
                if (binding16 == null) {
                    ap.l_2.n("binding");
                    throw null;
                }
                ((CartContentBinding) binding16.content).orderNotesLabel.setVisibility(View.VISIBLE);
                FragmentCartBinding binding17 = this.binding;
                if (binding17 == null) {
                    ap.l_2.n("binding");
                    throw null;
                }
                ((CartContentBinding) binding17.content).orderNotesCard.setVisibility(View.VISIBLE);
            } else {
                FragmentCartBinding binding18 = this.binding;
                if (binding18 == null) {
                    ap.l_2.n("binding");
                    throw null;
                }
                ((CartContentBinding) binding18.content).orderNotesLabel.setVisibility(View.GONE);
                FragmentCartBinding binding19 = this.binding;
                if (binding19 == null) {
                    ap.l_2.n("binding");
                    throw null;
                }
                ((CartContentBinding) binding19.content).orderNotesCard.setVisibility(View.GONE);
            }
        } else {
            FragmentCartBinding binding20 = this.binding;
            if (binding20 == null) {
                ap.l_2.n("binding");
                throw null;
            }
            ((CartContentBinding) binding20.content).orderNotesLabel.setVisibility(View.GONE);
            FragmentCartBinding fragmentCartBinding17 = this.binding;
            if (fragmentCartBinding17 == null) {
                ap.l_2.n("binding");
                throw null;
            }
            ((CartContentBinding) fragmentCartBinding17.content).orderNotesCard.setVisibility(View.GONE);
        }
        FragmentCartBinding binding21 = this.binding;
        if (binding21 == null) {
            ap.l_2.n("binding");
            throw null;
        }
        ((CartContentBinding) binding21.content).mukafaaRemove.setOnClickListener(new ApplyClickListener(this, 0));
    }

    /**
     * Refreshes the parts of the screen that depend on session state: the order-type row, the
     * mukafaa row, the list and the table number, and asks the presenter for the cart,
     * integrations, service charges and promotions. Called from onViewCreated and from onResume
     * when a CartFlags flag is set.
     */
    @Override
    public final void update() {
        super.update();
        FragmentCartBinding fragmentCartBinding = this.binding;
        if (fragmentCartBinding == null) {
            ap.l_2.n("binding");
            throw null;
        }
        CartContentBinding content = (CartContentBinding) fragmentCartBinding.content;
        TextView currentTxt = content.orderTypeLabel;
        if (currentTxt != null) {
            // The curbside car card is hidden first; only the CURBSIDE branch with a selected
            // store can show it again, through updateCarDetails.
            content.curbsideLayout.setVisibility(View.GONE);
            OrderType orderType = SoloSession.getInstance().getOrderType();
            // A null order type skips the row update entirely and leaves the previous texts on
            // screen.
            if (orderType != null) {
                switch (orderType) {
                    // PICKUP and DINE_IN follow one pattern: ask the presenter to load the
                    // selected store, set the type label, then show the store name, or replace
                    // both texts with the select-order-type prompt when the session has no store
                    // yet.
                    case PICKUP: {
                        CartPresenter cartPresenter2 = this.cartPresenter;
                        if (cartPresenter2 == null) {
                            ap.l_2.n("cartPresenter");
                            throw null;
                        }
                        cartPresenter2.loadSelectedStore();
                        FragmentCartBinding binding2 = this.binding;
                        if (binding2 == null) {
                            ap.l_2.n("binding");
                            throw null;
                        }
                        ((CartContentBinding) binding2.content).orderTypeLabel.setText(SoloSession.getInstance().getTranslation("pickup_from_caps"));
                        if (SoloSession.getInstance().getSelectedStore() == null) {
                            FragmentCartBinding fragmentCartBinding2 = this.binding;
                            if (fragmentCartBinding2 == null) {
                                ap.l_2.n("binding");
                                throw null;
                            }
                            Translations.show("select_order_type", ((CartContentBinding) fragmentCartBinding2.content).orderTypeLabel);
                            FragmentCartBinding binding3 = this.binding;
                            if (binding3 == null) {
                                ap.l_2.n("binding");
                                throw null;
                            }
                            ((CartContentBinding) binding3.content).orderTypeLocation.setText(SoloSession.getInstance().getTranslations("please_tap_here_to_pick_an_order_type", "Please tap here to pick an order type"));
                        } else {
                            FragmentCartBinding binding4 = this.binding;
                            if (binding4 == null) {
                                ap.l_2.n("binding");
                                throw null;
                            }
                            ((CartContentBinding) binding4.content).orderTypeLocation.setText(SoloSession.getInstance().getSelectedStore().getAttributes().getName());
                        }
                        break;
                    }
                    // Same steps as PICKUP with the dine_in_at_caps label.
                    case DINE_IN: {
                        CartPresenter cartPresenter3 = this.cartPresenter;
                        if (cartPresenter3 == null) {
                            ap.l_2.n("cartPresenter");
                            throw null;
                        }
                        cartPresenter3.loadSelectedStore();
                        FragmentCartBinding binding5 = this.binding;
                        if (binding5 == null) {
                            ap.l_2.n("binding");
                            throw null;
                        }
                        ((CartContentBinding) binding5.content).orderTypeLabel.setText(SoloSession.getInstance().getTranslation("dine_in_at_caps"));
                        if (SoloSession.getInstance().getSelectedStore() == null) {
                            FragmentCartBinding fragmentCartBinding3 = this.binding;
                            if (fragmentCartBinding3 == null) {
                                ap.l_2.n("binding");
                                throw null;
                            }
                            Translations.show("select_order_type", ((CartContentBinding) fragmentCartBinding3.content).orderTypeLabel);
                            FragmentCartBinding binding6 = this.binding;
                            if (binding6 == null) {
                                ap.l_2.n("binding");
                                throw null;
                            }
                            ((CartContentBinding) binding6.content).orderTypeLocation.setText(SoloSession.getInstance().getTranslations("please_tap_here_to_pick_an_order_type", "Please tap here to pick an order type"));
                        } else {
                            FragmentCartBinding binding7 = this.binding;
                            if (binding7 == null) {
                                ap.l_2.n("binding");
                                throw null;
                            }
                            ((CartContentBinding) binding7.content).orderTypeLocation.setText(SoloSession.getInstance().getSelectedStore().getAttributes().getName());
                        }
                        break;
                    }
                    // DELIVERY falls back in steps: the saved address's first line, then the
                    // free-text address, then the select-order-type prompt when neither exists.
                    case DELIVERY: {
                        CartPresenter cartPresenter4 = this.cartPresenter;
                        if (cartPresenter4 == null) {
                            ap.l_2.n("cartPresenter");
                            throw null;
                        }
                        cartPresenter4.loadSelectedAddress();
                        FragmentCartBinding binding8 = this.binding;
                        if (binding8 == null) {
                            ap.l_2.n("binding");
                            throw null;
                        }
                        ((CartContentBinding) binding8.content).orderTypeLabel.setText(SoloSession.getInstance().getTranslation("deliver_to"));
                        if (SoloSession.getInstance().getSelectedAddress() != null) {
                            FragmentCartBinding binding9 = this.binding;
                            if (binding9 == null) {
                                ap.l_2.n("binding");
                                throw null;
                            }
                            ((CartContentBinding) binding9.content).orderTypeLocation.setText(SoloSession.getInstance().getSelectedAddress().getAttributes().getLine1());
                        } else if (SoloSession.getInstance().getSelectedAddressText() != null) {
                            FragmentCartBinding binding10 = this.binding;
                            if (binding10 == null) {
                                ap.l_2.n("binding");
                                throw null;
                            }
                            ((CartContentBinding) binding10.content).orderTypeLocation.setText(SoloSession.getInstance().getSelectedAddressText());
                        } else {
                            FragmentCartBinding binding11 = this.binding;
                            if (binding11 == null) {
                                ap.l_2.n("binding");
                                throw null;
                            }
                            Translations.show("select_order_type", ((CartContentBinding) binding11.content).orderTypeLabel);
                            FragmentCartBinding binding12 = this.binding;
                            if (binding12 == null) {
                                ap.l_2.n("binding");
                                throw null;
                            }
                            ((CartContentBinding) binding12.content).orderTypeLocation.setText(SoloSession.getInstance().getTranslations("please_tap_here_to_pick_an_order_type", "Please tap here to pick an order type"));
                        }
                        break;
                    }
                    // The curbside label is upper-cased in the device locale; with a store
                    // selected the car card is redrawn as well, otherwise the prompt replaces both
                    // texts.
                    case CURBSIDE: {
                        CartPresenter cartPresenter5 = this.cartPresenter;
                        if (cartPresenter5 == null) {
                            ap.l_2.n("cartPresenter");
                            throw null;
                        }
                        cartPresenter5.loadSelectedStore();
                        FragmentCartBinding binding13 = this.binding;
                        if (binding13 == null) {
                            ap.l_2.n("binding");
                            throw null;
                        }
                        TextView textView4 = ((CartContentBinding) binding13.content).orderTypeLabel;
                        String curbsidePickup = Translations.get("curbside_pickup_from_caps", "CURBSIDE PICKUP FROM", "getInstance().getTransla\u2026OM\"\n                    )");
                        Locale locale = Locale.getDefault();
                        ap.l_2.e(locale, "getDefault()");
                        String upperCase = curbsidePickup.toUpperCase(locale);
                        ap.l_2.e(upperCase, "this as java.lang.String).toUpperCase(locale)");
                        textView4.setText(upperCase);
                        if (SoloSession.getInstance().getSelectedStore() != null) {
                            FragmentCartBinding binding14 = this.binding;
                            if (binding14 == null) {
                                ap.l_2.n("binding");
                                throw null;
                            }
                            ((CartContentBinding) binding14.content).orderTypeLocation.setText(SoloSession.getInstance().getSelectedStore().getAttributes().getName());
                            updateCarDetails();
                        } else {
                            FragmentCartBinding binding15 = this.binding;
                            if (binding15 == null) {
                                ap.l_2.n("binding");
                                throw null;
                            }
                            Translations.show("select_order_type", ((CartContentBinding) binding15.content).orderTypeLabel);
                            FragmentCartBinding binding16 = this.binding;
                            if (binding16 == null) {
                                ap.l_2.n("binding");
                                throw null;
                            }
                            ((CartContentBinding) binding16.content).orderTypeLocation.setText(SoloSession.getInstance().getTranslations("please_tap_here_to_pick_an_order_type", "Please tap here to pick an order type"));
                        }
                        break;
                    }
                    case NONE: {
                        FragmentCartBinding binding17 = this.binding;
                        if (binding17 == null) {
                            ap.l_2.n("binding");
                            throw null;
                        }
                        Translations.show("select_order_type", ((CartContentBinding) binding17.content).orderTypeLabel);
                        FragmentCartBinding binding18 = this.binding;
                        if (binding18 == null) {
                            ap.l_2.n("binding");
                            throw null;
                        }
                        ((CartContentBinding) binding18.content).orderTypeLocation.setText(SoloSession.getInstance().getTranslations("please_tap_here_to_pick_an_order_type", "Please tap here to pick an order type"));
                        break;
                    }
                }
            }
        }
        FragmentCartBinding binding19 = this.binding;
        if (binding19 == null) {
            ap.l_2.n("binding");
            throw null;
        }
        // The mukafaa row is shown only for a positive amount, formatted with a leading minus
        // unless the text is exactly 0 or already contains a minus sign. Example: if the formatter
        // returns 25.00 the row reads -25.00; an amount of 0 or below hides the row.
        if (((CartContentBinding) binding19.content).mukafaaLayout != null) {
            CartPresenter cartPresenter6 = this.cartPresenter;
            if (cartPresenter6 == null) {
                ap.l_2.n("cartPresenter");
                throw null;
            }
            if (cartPresenter6 == null) {
                ap.l_2.n("cartPresenter");
                throw null;
            }
            double mukafaaAmount = cartPresenter6.getMukafaaAmount();
            if (mukafaaAmount > 0.0d) {
                String formattedAmount = PriceFormatter.getFormattedPrice(mukafaaAmount).toString();
                ap.l_2.e(formattedAmount, "getFormattedPrice(mukafaaAmount).toString()");
                if (!ap.l_2.a("0", formattedAmount) && !kotlin.text.StringsKt.contains(formattedAmount, "-", false)) {
                    formattedAmount = "-" + formattedAmount;
                }
                FragmentCartBinding binding20 = this.binding;
                if (binding20 == null) {
                    ap.l_2.n("binding");
                    throw null;
                }
                ((CartContentBinding) binding20.content).mukafaaSar.setText(formattedAmount);
                FragmentCartBinding binding21 = this.binding;
                if (binding21 == null) {
                    ap.l_2.n("binding");
                    throw null;
                }
                ((CartContentBinding) binding21.content).mukafaaLayout.setVisibility(View.VISIBLE);
            } else {
                FragmentCartBinding binding22 = this.binding;
                if (binding22 == null) {
                    ap.l_2.n("binding");
                    throw null;
                }
                ((CartContentBinding) binding22.content).mukafaaLayout.setVisibility(View.GONE);
            }
        }
        // The adapter may be missing when setupViews could not build it, hence the null check
        // before notifying.
        RecyclerView.Adapter cartItemsAdapter = this.cartAdapter;
        if (cartItemsAdapter != null) {
            ap.l_2.c(cartItemsAdapter);
            cartItemsAdapter.notifyDataSetChanged();
        }
        CartPresenter cartPresenter7 = this.cartPresenter;
        if (cartPresenter7 == null) {
            ap.l_2.n("cartPresenter");
            throw null;
        }
        // Without a pending refresh the presenter reloads the cart; with one, only Place order is
        // set from the presenter's current size, so 0 items keeps it disabled.
        if (!this.refreshPending) {
            if (cartPresenter7 == null) {
                ap.l_2.n("cartPresenter");
                throw null;
            }
            cartPresenter7.loadCart();
        } else {
            FragmentCartBinding binding23 = this.binding;
            if (binding23 == null) {
                ap.l_2.n("binding");
                throw null;
            }
            View view = ((CartContentBinding) binding23.content).placeOrder;
            if (cartPresenter7 == null) {
                ap.l_2.n("cartPresenter");
                throw null;
            }
            view.setEnabled(cartPresenter7.getCartSize() > 0);
        }
        CartPresenter cartPresenter9 = this.cartPresenter;
        if (cartPresenter9 == null) {
            ap.l_2.n("cartPresenter");
            throw null;
        }
        // These three presenter loads run on every update, whether or not a refresh is pending.
        cartPresenter9.getIntegrations();
        CartPresenter cartPresenter10 = this.cartPresenter;
        if (cartPresenter10 == null) {
            ap.l_2.n("cartPresenter");
            throw null;
        }
        cartPresenter10.loadServiceCharges();
        CartPresenter cartPresenter11 = this.cartPresenter;
        if (cartPresenter11 == null) {
            ap.l_2.n("cartPresenter");
            throw null;
        }
        cartPresenter11.loadPromotions();
        // A session campaign takes precedence: it is applied again with restoreOrder, which is
        // then cleared so only the first such update can pass true. Without a campaign, a pending
        // refresh recalculates the total instead.
        if (SoloSession.getInstance().getCampaign() != null) {
            CartPresenter cartPresenter12 = this.cartPresenter;
            if (cartPresenter12 == null) {
                ap.l_2.n("cartPresenter");
                throw null;
            }
            cartPresenter12.applyCampaign(this.restoreOrder, SoloSession.getInstance().getCampaign());
            this.restoreOrder = false;
        } else if (this.refreshPending) {
            CartPresenter cartPresenter13 = this.cartPresenter;
            if (cartPresenter13 == null) {
                ap.l_2.n("cartPresenter");
                throw null;
            }
            cartPresenter13.calculateTotal(false, false, null);
        }
        FragmentCartBinding binding24 = this.binding;
        if (binding24 == null) {
            ap.l_2.n("binding");
            throw null;
        }
        // The table number row shows only for DINE_IN with a non-empty number, and the return
        // after filling it ends update; all other cases hide the row.
        if (((CartContentBinding) binding24.content).tableNumberContainer != null) {
            if (SoloSession.getInstance().getOrderType() == OrderType.DINE_IN) {
                CharSequence tableNumber = SoloSession.getInstance().getDineInTableNumber();
                ap.l_2.e(tableNumber, "getInstance().dineInTableNumber");
                if (tableNumber.length() > 0) {
                    FragmentCartBinding fragmentCartBinding4 = this.binding;
                    if (fragmentCartBinding4 == null) {
                        ap.l_2.n("binding");
                        throw null;
                    }
                    ((CartContentBinding) fragmentCartBinding4.content).tableNumberContainer.setVisibility(View.VISIBLE);
                    FragmentCartBinding fragmentCartBinding5 = this.binding;
                    if (fragmentCartBinding5 == null) {
                        ap.l_2.n("binding");
                        throw null;
                    }
                    ((CartContentBinding) fragmentCartBinding5.content).tableNumber.setText(SoloSession.getInstance().getDineInTableNumber());
                    return;
                }
            }
            FragmentCartBinding fragmentCartBinding6 = this.binding;
            if (fragmentCartBinding6 == null) {
                ap.l_2.n("binding");
                throw null;
            }
            ((CartContentBinding) fragmentCartBinding6.content).tableNumberContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the order-type screen from the cart with fromCart true, the given checkout flag and
     * the selected store id. Like onCartOpened it first closes dialogs, clears isCheckoutPending
     * and registers a one-shot listener on RESULT_KEY.
     */
    @Override
    public final void navigateToOrderType(boolean checkout) {
        dismissDialogs();
        int actionIdValue = 0;
        this.isCheckoutPending = false;
        // Unlike the listener in onCartOpened, this one presses Place order again whenever
        // checkout is true and the session cart has items, without consulting the login state; an
        // empty cart or a false or missing flag only clears isCheckoutPending.
        final class CheckoutResultListener2 extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                String key = (String) obj;
                Bundle bundle = (Bundle) obj2;
                ap.l_2.f(key, "key");
                ap.l_2.f(bundle, "bundle");
                CartFragment.this.getParentFragmentManager().clearFragmentResultListener(RESULT_KEY);
                CartFragment cartFragment = CartFragment.this;
                cartFragment.isCheckoutPending = bundle.containsKey("checkout") ? bundle.getBoolean("checkout", false) : false;
                if (CartFragment.this.isCheckoutPending) {
                    Collection collection = SoloSession.getInstance().getCart();
                    ap.l_2.e(collection, "getInstance().cart");
                    if (!collection.isEmpty()) {
                        CartFragment.this.refreshPending = true;
                        FragmentCartBinding binding = CartFragment.this.binding;
                        if (binding != null) {
                            ((CartContentBinding) binding.content).placeOrder.performClick();
                        } else {
                            ap.l_2.n("binding");
                            throw null;
                        }
                    } else {
                        CartFragment.this.isCheckoutPending = false;
                    }
                } else {
                    CartFragment.this.isCheckoutPending = false;
                }
                return Unit.INSTANCE;
            }

            public CheckoutResultListener2() {
                super(2);
            }
        }
        getParentFragmentManager().setFragmentResultListener(RESULT_KEY, this, new CheckoutResultListener2()::invoke);
        // A session without a selected store sends an empty string as storeId rather than null.
        String storeId = SoloSession.getSelectedStoreId();
        if (storeId == null) {
            storeId = "";
        }
        androidx.navigation.NavController navHost = androidx.navigation.fragment.NavHostFragment.findNavController(this);
        NavDestination rootGraph = navHost.getCurrentDestination();
        if (rootGraph != null) {
            androidx.navigation.NavAction action = rootGraph.getAction(R.id.action_cart_to_order_type);
            if (action != null) {
                Integer actionId = action.getDestinationId();
                if (actionId != null) {
                    actionIdValue = actionId;
                }
                androidx.navigation.NavGraph graph = rootGraph instanceof androidx.navigation.NavGraph ? (androidx.navigation.NavGraph) rootGraph : rootGraph.getParent();
                // Same reachability guard as onCartOpened: a zero or unknown destination id means
                // no navigation and no error.
                if (actionIdValue != 0 && graph != null && graph.findNode(actionIdValue) != null) {
                    Bundle extras = new Bundle();
                    extras.putBoolean("fromCart", true);
                    extras.putBoolean("checkout", checkout);
                    extras.putString("storeId", storeId);
                    navHost.navigate(R.id.action_cart_to_order_type, extras, null);
                }
            }
        }
    }

    /**
     * Reports items the presenter changed: clears the pending checkout, sets Place order by cart
     * size and hands the list to ShowUpdatedItems on a BaseActivity host; other hosts show
     * nothing.
     */
    @Override
    public final void onCartItemsUpdated(@NotNull List<String> list) {
        this.isCheckoutPending = false;
        FragmentCartBinding binding = this.binding;
        if (binding != null) {
            View view = ((CartContentBinding) binding.content).placeOrder;
            CartPresenter cartPresenter2 = this.cartPresenter;
            if (cartPresenter2 != null) {
                view.setEnabled(cartPresenter2.getCartSize() > 0);
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    BaseActivity baseActivity = (BaseActivity) (activity instanceof BaseActivity ? activity : null);
                    ShowUpdatedItems updateAction = new ShowUpdatedItems(list);
                    if (baseActivity != null) {
                        updateAction.invoke(baseActivity);
                    }
                }
                return;
            }
            ap.l_2.n("cartPresenter");
            throw null;
        }
        ap.l_2.n("binding");
        throw null;
    }

    /**
     * Fills the curbside car card from the session's CustomerCar: plate number, maker logo or
     * maker name, and a colour swatch. With no car the method does nothing, so the card keeps the
     * GONE state that update set. Also called from onActivityResult.
     */
    public final void updateCarDetails() {
        CustomerCar customerCar = SoloSession.getInstance().getCustomerCar();
        if (customerCar != null) {
            FragmentCartBinding binding = this.binding;
            if (binding == null) {
                ap.l_2.n("binding");
                throw null;
            }
            ((CartContentBinding) binding.content).curbsideLayout.setVisibility(View.VISIBLE);
            String plateNumber = customerCar.attributes.plateNumber;
            // A null or empty plate number clears the text rather than leaving an older plate on
            // screen.
            if (plateNumber != null && plateNumber.length() != 0) {
                FragmentCartBinding fragmentCartBinding = this.binding;
                if (fragmentCartBinding == null) {
                    ap.l_2.n("binding");
                    throw null;
                }
                ((CartContentBinding) fragmentCartBinding.content).plateNumber.setText(customerCar.attributes.plateNumber);
            } else {
                FragmentCartBinding fragmentCartBinding2 = this.binding;
                if (fragmentCartBinding2 == null) {
                    ap.l_2.n("binding");
                    throw null;
                }
                ((CartContentBinding) fragmentCartBinding2.content).plateNumber.setText("");
            }
            String carMakerId = customerCar.attributes.carMakerId;
            // A maker id selects the logo view and hides the text; without one the logo is hidden
            // and the maker name shown as text instead.
            if (carMakerId != null && carMakerId.length() != 0) {
                FragmentCartBinding fragmentCartBinding3 = this.binding;
                if (fragmentCartBinding3 == null) {
                    ap.l_2.n("binding");
                    throw null;
                }
                ((CartContentBinding) fragmentCartBinding3.content).makerColor.setVisibility(View.VISIBLE);
                FragmentCartBinding fragmentCartBinding4 = this.binding;
                if (fragmentCartBinding4 == null) {
                    ap.l_2.n("binding");
                    throw null;
                }
                ((CartContentBinding) fragmentCartBinding4.content).makerOtherText.setVisibility(View.GONE);
                String carMakerImageUri = customerCar.attributes.carMakerImageUri;
                // The logo address becomes a fixed default image when it is null, empty, exactly
                // the string null, or contains default-image.png in any letter case, since the
                // check runs on a lower-cased copy. Example: a path ending in Default-Image.PNG
                // lower-cases to a match and is replaced.
                if (carMakerImageUri != null && !kotlin.text.StringsKt.equals(carMakerImageUri, "null", false) && carMakerImageUri.length() != 0) {
                    Locale locale = Locale.getDefault();
                    ap.l_2.e(locale, "getDefault()");
                    String lowerCase = carMakerImageUri.toLowerCase(locale);
                    ap.l_2.e(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                    if (kotlin.text.StringsKt.contains(lowerCase, "default-image.png", false)) {
                        carMakerImageUri = "https://cdn.example/system/default-image.png";
                    }
                } else {
                    carMakerImageUri = "https://cdn.example/system/default-image.png";
                }
                try {
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        // Glide loads the logo resized to 80 by 80 pixels, keeps the memory cache,
                        // stores both the source data and the transformed result on disk, and
                        // circle-crops it; CarMakerImageListener receives the load events. Setup
                        // errors are only printed.
                        com.bumptech.glide.RequestBuilder<Drawable> requestBuilder = com.bumptech.glide.Glide.with(activity)
                                .load(carMakerImageUri).apply(RequestOptions.overrideOf(80, 80)).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL)
                                .apply(RequestOptions.circleCropTransform()).listener(new CarMakerImageListener());
                        FragmentCartBinding fragmentCartBinding5 = this.binding;
                        if (fragmentCartBinding5 == null) {
                            ap.l_2.n("binding");
                            throw null;
                        }
                        requestBuilder.into(((CartContentBinding) fragmentCartBinding5.content).makerImage);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                FragmentCartBinding binding3 = this.binding;
                if (binding3 == null) {
                    ap.l_2.n("binding");
                    throw null;
                }
                ((CartContentBinding) binding3.content).makerColor.setVisibility(View.GONE);
                FragmentCartBinding binding4 = this.binding;
                if (binding4 == null) {
                    ap.l_2.n("binding");
                    throw null;
                }
                ((CartContentBinding) binding4.content).makerOtherText.setVisibility(View.VISIBLE);
                FragmentCartBinding binding5 = this.binding;
                if (binding5 == null) {
                    ap.l_2.n("binding");
                    throw null;
                }
                ((CartContentBinding) binding5.content).makerOtherText.setText(customerCar.attributes.carMakerName);
            }
            FragmentCartBinding fragmentCartBinding6 = this.binding;
            if (fragmentCartBinding6 == null) {
                ap.l_2.n("binding");
                throw null;
            }
            CircleImageView circleImageView = ((CartContentBinding) fragmentCartBinding6.content).colorImageSelected;
            // The colour string ends up with exactly one leading hash: every hash is removed and
            // one is put in front. Example: FF5733 and #FF5733 both become #FF5733 before
            // ColorUtils turns it into a drawable.
            StringBuilder colorBuilder = new StringBuilder().append('#');
            String color = customerCar.attributes.color;
            ap.l_2.e(color, "customerCar.attributes.color");
            circleImageView.setImageDrawable(ColorUtils.getColorDrawable(colorBuilder.append(kotlin.text.StringsKt.replace(color, "#", "", false)).toString()));
        }
    }

    /**
     * Prepares the time picker of the scheduling panel; it runs from setupViews and again from
     * expandPaymentPanel. The calendar is reset to today only while isDateDefault is true.
     */
    public final void setupDatePicker() {
        if (this.isDateDefault) {
            FragmentCartBinding binding = this.binding;
            if (binding != null) {
                ((DatePanelBinding) binding.calendarPanel).calendarView.setSelectedDate(LocalDate.now());
            } else {
                ap.l_2.n("binding");
                throw null;
            }
        }
        Calendar calendar = new GregorianCalendar();
        calendar.set(11, 23);
        calendar.set(12, 59);
        calendar.set(13, 59);
        calendar.getTime();
        // nowDate is refreshed on every call and becomes the picker's default below.
        Date time = Calendar.getInstance().getTime();
        this.nowDate = time;
        // scheduledDate is filled only when still null, so a time chosen earlier survives
        // reopening the panel.
        if (this.scheduledDate == null) {
            this.scheduledDate = time;
        }
        FragmentCartBinding binding2 = this.binding;
        // A TimePickedListener built with this fragment is attached on each call.
        if (binding2 != null) {
            ((DatePanelBinding) binding2.calendarPanel).datePicker.addOnDateChangedListener(new ci.TimePickedListener(this));
            // The picker's locale is built from the app language held by LocaleManager, not from
            // the device default.
            FragmentCartBinding binding3 = this.binding;
            if (binding3 != null) {
                ((DatePanelBinding) binding3.calendarPanel).datePicker.setCustomLocale(new Locale(tk.LocaleManager.getInstance().getLanguage()));
                // With AM/PM on and days, months and years hidden, only the time-of-day wheels
                // remain.
                FragmentCartBinding binding4 = this.binding;
                if (binding4 != null) {
                    ((DatePanelBinding) binding4.calendarPanel).datePicker.setIsAmPm(true);
                    FragmentCartBinding binding5 = this.binding;
                    if (binding5 != null) {
                        ((DatePanelBinding) binding5.calendarPanel).datePicker.setDisplayDays(false);
                        FragmentCartBinding binding6 = this.binding;
                        if (binding6 != null) {
                            ((DatePanelBinding) binding6.calendarPanel).datePicker.setSelectorColor(android.R.color.white);
                            FragmentCartBinding binding7 = this.binding;
                            if (binding7 != null) {
                                ((DatePanelBinding) binding7.calendarPanel).datePicker.setDisplayYears(false);
                                FragmentCartBinding binding8 = this.binding;
                                if (binding8 != null) {
                                    ((DatePanelBinding) binding8.calendarPanel).datePicker.setDefaultDate(this.nowDate);
                                    FragmentCartBinding binding9 = this.binding;
                                    if (binding9 != null) {
                                        ((DatePanelBinding) binding9.calendarPanel).datePicker.setTextSize(getResources().getDimensionPixelSize(R.dimen.font_size_16sp));
                                        FragmentCartBinding binding10 = this.binding;
                                        if (binding10 != null) {
                                            ((DatePanelBinding) binding10.calendarPanel).datePicker.setDisplayMonths(false);
                                            FragmentCartBinding binding11 = this.binding;
                                            if (binding11 != null) {
                                                ((DatePanelBinding) binding11.calendarPanel).datePicker.setTextColor(getResources().getColor(R.color.silver_chalice));
                                                // Selected text uses the session theme colour;
                                                // Color.parseColor throws IllegalArgumentException
                                                // for a string it cannot parse.
                                                FragmentCartBinding binding12 = this.binding;
                                                if (binding12 != null) {
                                                    ((DatePanelBinding) binding12.calendarPanel).datePicker.setSelectedTextColor(Color.parseColor(SoloSession.getInstance().getThemeColor()));
                                                    FragmentCartBinding binding13 = this.binding;
                                                    if (binding13 != null) {
                                                        ((DatePanelBinding) binding13.calendarPanel).datePicker.setTypeface(wi.Fonts.regular.typeface);
                                                        // Same 0-to-1 rule as setupViews. With a single
                                                        // allowed day there is nothing to pick, so the
                                                        // calendar card and its label are hidden; larger
                                                        // values leave their visibility unchanged.
                                                        int maxDaysAllowedInAdvanceOrder = SoloSession.getInstance().getSettings().getMaxDaysAllowedInAdvanceOrder();
                                                        if (maxDaysAllowedInAdvanceOrder == 0) {
                                                            maxDaysAllowedInAdvanceOrder = 1;
                                                        }
                                                        if (maxDaysAllowedInAdvanceOrder == 1) {
                                                            FragmentCartBinding binding14 = this.binding;
                                                            if (binding14 != null) {
                                                                ((DatePanelBinding) binding14.calendarPanel).calendarCard.setVisibility(View.GONE);
                                                                FragmentCartBinding binding15 = this.binding;
                                                                if (binding15 != null) {
                                                                    ((DatePanelBinding) binding15.calendarPanel).pickADayLabel.setVisibility(View.GONE);
                                                                } else {
                                                                    ap.l_2.n("binding");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                ap.l_2.n("binding");
                                                                throw null;
                                                            }
                                                        }
                                                    } else {
                                                        ap.l_2.n("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    ap.l_2.n("binding");
                                                    throw null;
                                                }
                                            } else {
                                                ap.l_2.n("binding");
                                                throw null;
                                            }
                                        } else {
                                            ap.l_2.n("binding");
                                            throw null;
                                        }
                                    } else {
                                        ap.l_2.n("binding");
                                        throw null;
                                    }
                                } else {
                                    ap.l_2.n("binding");
                                    throw null;
                                }
                            } else {
                                ap.l_2.n("binding");
                                throw null;
                            }
                        } else {
                            ap.l_2.n("binding");
                            throw null;
                        }
                    } else {
                        ap.l_2.n("binding");
                        throw null;
                    }
                } else {
                    ap.l_2.n("binding");
                    throw null;
                }
            } else {
                ap.l_2.n("binding");
                throw null;
            }
        } else {
            ap.l_2.n("binding");
            throw null;
        }
    }

    /**
     * Shows the digital coupon list or updates one already on screen. A showing dialog receives
     * the new coupons, the autoApply flag and the position through updateCoupons. Otherwise a new
     * non-cancelable dialog is built, but only when refreshPending is false. Exceptions are
     * printed.
     */
    @Override
    public final void showDigitalCouponsDialog(boolean autoApply, @NotNull List<? extends Campaign> digitalCoupons, int position) {
        ap.l_2.f(digitalCoupons, "digitalCoupons");
        try {
            DialogFragment dialogFragment = this.digitalCouponsDialog;
            if (dialogFragment != null) {
                ap.l_2.c(dialogFragment);
                // The dialog fragment is kept after dismissal, so getDialog and isShowing decide
                // whether it is still on screen and can be updated in place.
                if (dialogFragment.getDialog() != null) {
                    DialogFragment dialogFragment2 = this.digitalCouponsDialog;
                    ap.l_2.c(dialogFragment2);
                    Dialog dialog = dialogFragment2.getDialog();
                    ap.l_2.c(dialog);
                    if (dialog.isShowing()) {
                        DigitalCouponsDialog couponsDialog = this.digitalCouponsDialog;
                        ap.l_2.c(couponsDialog);
                        couponsDialog.updateCoupons(autoApply, false, position, (List) digitalCoupons);
                        return;
                    }
                }
            }
            // A pending refresh suppresses one new dialog and clears the flag. Example: after
            // onApply sets refreshPending and refreshes the cart, the next call with no dialog
            // showing opens nothing, and the call after that can open the dialog again.
            if (!this.refreshPending) {
                // onApply and onRemove set refreshPending before refreshing, so the reload they
                // cause is handled as a refresh and does not immediately bring the dialog back.
                DigitalCouponsDialog.Listener listener = new DigitalCouponsDialog.Listener() {
                    @Override
                    public final void onApply(boolean refresh, int index) {
                        CartFragment fragment = CartFragment.this;
                        fragment.refreshPending = true;
                        // Dismissal errors are printed so the rest of the apply flow still runs.
                        try {
                            DialogFragment openDialog = fragment.digitalCouponsDialog;
                            if (openDialog != null) {
                                openDialog.dismiss();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        FragmentActivity activity = CartFragment.this.getActivity();
                        if (activity != null) {
                            ti.ActivityUtils.runWith((BaseActivity) (!(activity instanceof BaseActivity) ? null : activity),
                                    new ShowLoading());
                        }
                        // refresh asks the presenter for a cart refresh before the item check
                        // below.
                        if (refresh) {
                            CartPresenter presenter = CartFragment.this.cartPresenter;
                            if (presenter == null) {
                                ap.l_2.n("cartPresenter");
                                throw null;
                            }
                            presenter.refreshCart();
                        }
                        CartPresenter presenter = CartFragment.this.cartPresenter;
                        if (presenter == null) {
                            ap.l_2.n("cartPresenter");
                            throw null;
                        }
                        // Only an index inside the presenter's cart list gets
                        // RefreshCouponItemTask, posted 200 ms later on a Handler bound to the
                        // calling thread's looper. Example: with 3 items, index 2 is refreshed and
                        // index 3 is skipped.
                        if (index < presenter.getCartItems().size()) {
                            Handler handler = new Handler();
                            handler.postDelayed(new ci.RefreshCouponItemTask(CartFragment.this, index), 200L);
                        }
                    }

                    // Clears the campaign together with its code, discount and id in the session,
                    // redraws with no campaign and refreshes the cart.
                    @Override
                    public final void onRemove() {
                        CartFragment fragment = CartFragment.this;
                        fragment.refreshPending = true;
                        DialogFragment openDialog = fragment.digitalCouponsDialog;
                        ap.l_2.c(openDialog);
                        openDialog.dismiss();
                        SoloSession.getInstance().setCampaign(null);
                        SoloSession.getInstance().setCampaignCode(null);
                        SoloSession.getInstance().setCampaignDiscount(null);
                        SoloSession.getInstance().setCampaignId(null);
                        CartFragment.this.applyCampaign(null);
                        CartPresenter presenter = CartFragment.this.cartPresenter;
                        if (presenter == null) {
                            ap.l_2.n("cartPresenter");
                            throw null;
                        }
                        presenter.refreshCart();
                    }

                    // Only closes the dialog; flags and session values stay as they are.
                    @Override
                    public final void onClose() {
                        DialogFragment openDialog = CartFragment.this.digitalCouponsDialog;
                        if (openDialog != null) {
                            try {
                                ap.l_2.c(openDialog);
                                openDialog.dismiss();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                };
                DigitalCouponsDialog couponsDialog = new DigitalCouponsDialog();
                couponsDialog.autoApply = autoApply;
                couponsDialog.digitalCoupons = (List<Campaign>) digitalCoupons;
                couponsDialog.listener = listener;
                couponsDialog.selectedPosition = position;
                this.digitalCouponsDialog = couponsDialog;
                // Not cancelable, so the back button and taps outside do not close it.
                couponsDialog.setCancelable(false);
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    // selectedTab starts empty and is handed to whichever host helper applies; a
                    // host of neither type leaves it null, and the dialog stays stored but is not
                    // shown.
                    kotlin.jvm.internal.Ref.ObjectRef selectedTab = new kotlin.jvm.internal.Ref.ObjectRef<>();
                    FragmentActivity activity2 = getActivity();
                    if (activity2 != null) {
                        ti.ActivityUtils.runWith((MainActivity) (!(activity2 instanceof MainActivity) ? null : activity2), new ReadMainActivityNavItem(selectedTab));
                    }
                    FragmentActivity activity3 = getActivity();
                    if (activity3 != null) {
                        ti.ActivityUtils.runWith((NavigationActivity) (activity3 instanceof NavigationActivity ? activity3 : null), new ReadNavigationActivityNavItem(selectedTab));
                    }
                    // The dialog is only shown while the cart tab is the selected one.
                    Integer selectedTabId = (Integer) selectedTab.element;
                    if (selectedTabId != null && selectedTabId.intValue() == R.id.nav_cart) {
                        DialogFragment dialogFragment3 = this.digitalCouponsDialog;
                        if (dialogFragment3 != null) {
                            // The class name string serves as the fragment tag.
                            dialogFragment3.show(activity.getSupportFragmentManager(), DigitalCouponsDialog.class.toString());
                        }
                    }
                }
            } else {
                this.refreshPending = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Redraws the order-type row after a store choice from the session's selected store rather
     * than the store argument. PICKUP and DINE_IN show their caps label with the store name, or
     * the select prompt with the selected_address text when the session has no store; NONE shows
     * the prompt; DELIVERY, CURBSIDE and a null type return without change.
     */
    @Override
    public final void onStoreSelected(@NotNull Store store) {
        ap.l_2.f(store, "store");
        FragmentCartBinding binding = this.binding;
        if (binding == null) {
            ap.l_2.n("binding");
            throw null;
        }
        if (((CartContentBinding) binding.content).orderTypeLabel != null) {
            OrderType orderType = SoloSession.getInstance().getOrderType();
            TextView locationView;
            String locationText;
            if (orderType == OrderType.PICKUP) {
                if (SoloSession.getInstance().getSelectedStore() == null) {
                    FragmentCartBinding fragmentCartBinding = this.binding;
                    if (fragmentCartBinding == null) {
                        ap.l_2.n("binding");
                        throw null;
                    }
                    Translations.show("select_order_type", ((CartContentBinding) fragmentCartBinding.content).orderTypeLabel);
                    FragmentCartBinding fragmentCartBinding2 = this.binding;
                    if (fragmentCartBinding2 == null) {
                        ap.l_2.n("binding");
                        throw null;
                    }
                    locationView = ((CartContentBinding) fragmentCartBinding2.content).orderTypeLocation;
                    locationText = SoloSession.getInstance().getTranslation("selected_address");
                } else {
                    FragmentCartBinding fragmentCartBinding3 = this.binding;
                    if (fragmentCartBinding3 == null) {
                        ap.l_2.n("binding");
                        throw null;
                    }
                    Translations.show("pickup_from_caps", ((CartContentBinding) fragmentCartBinding3.content).orderTypeLabel);
                    FragmentCartBinding fragmentCartBinding4 = this.binding;
                    if (fragmentCartBinding4 == null) {
                        ap.l_2.n("binding");
                        throw null;
                    }
                    locationView = ((CartContentBinding) fragmentCartBinding4.content).orderTypeLocation;
                    locationText = SoloSession.getInstance().getSelectedStore().getAttributes().getName();
                }
            } else if (orderType != OrderType.DINE_IN) {
                if (orderType != OrderType.NONE) {
                    return;
                }
                FragmentCartBinding fragmentCartBinding5 = this.binding;
                if (fragmentCartBinding5 == null) {
                    ap.l_2.n("binding");
                    throw null;
                }
                Translations.show("select_order_type", ((CartContentBinding) fragmentCartBinding5.content).orderTypeLabel);
                FragmentCartBinding fragmentCartBinding6 = this.binding;
                if (fragmentCartBinding6 == null) {
                    ap.l_2.n("binding");
                    throw null;
                }
                locationView = ((CartContentBinding) fragmentCartBinding6.content).orderTypeLocation;
                locationText = SoloSession.getInstance().getTranslation("selected_address");
            } else if (SoloSession.getInstance().getSelectedStore() == null) {
                FragmentCartBinding fragmentCartBinding7 = this.binding;
                if (fragmentCartBinding7 == null) {
                    ap.l_2.n("binding");
                    throw null;
                }
                Translations.show("select_order_type", ((CartContentBinding) fragmentCartBinding7.content).orderTypeLabel);
                FragmentCartBinding fragmentCartBinding8 = this.binding;
                if (fragmentCartBinding8 == null) {
                    ap.l_2.n("binding");
                    throw null;
                }
                locationView = ((CartContentBinding) fragmentCartBinding8.content).orderTypeLocation;
                locationText = SoloSession.getInstance().getTranslation("selected_address");
            } else {
                FragmentCartBinding fragmentCartBinding9 = this.binding;
                if (fragmentCartBinding9 == null) {
                    ap.l_2.n("binding");
                    throw null;
                }
                Translations.show("dine_in_at_caps", ((CartContentBinding) fragmentCartBinding9.content).orderTypeLabel);
                FragmentCartBinding fragmentCartBinding10 = this.binding;
                if (fragmentCartBinding10 == null) {
                    ap.l_2.n("binding");
                    throw null;
                }
                locationView = ((CartContentBinding) fragmentCartBinding10.content).orderTypeLocation;
                locationText = SoloSession.getInstance().getSelectedStore().getAttributes().getName();
            }
            // The branches that did not return meet here to write the location text.
            locationView.setText(locationText);
        }
    }

    /**
     * Takes the fragment as an argument rather than using this. Shows loading, reads the promo
     * field and hands it to the presenter in lower case.
     */
    public static final void applyPromoCode(CartFragment cartFragment) {
        FragmentActivity activity = cartFragment.getActivity();
        if (activity != null) {
            ti.ActivityUtils.runWith((BaseActivity) (!(activity instanceof BaseActivity) ? null : activity), new ShowLoading());
        }
        CartPresenter cartPresenter2 = cartFragment.cartPresenter;
        if (cartPresenter2 != null) {
            FragmentCartBinding fragmentCartBinding = cartFragment.binding;
            if (fragmentCartBinding != null) {
                Editable text = ((CartContentBinding) fragmentCartBinding.content).promoCode.getText();
                Objects.requireNonNull(text);
                // requireNonNull fails when the field has no Editable. The code is lower-cased in
                // the default locale, so SAVE10 is sent as save10.
                String promoCode = String.valueOf(text);
                Locale locale = Locale.getDefault();
                ap.l_2.e(locale, "getDefault()");
                String lowerCase = promoCode.toLowerCase(locale);
                ap.l_2.e(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                cartPresenter2.applyPromoCode(lowerCase);
                return;
            }
            ap.l_2.n("binding");
            throw null;
        }
        ap.l_2.n("cartPresenter");
        throw null;
    }

    /**
     * Makes the campaign row visible when the presenter reports at least one cart item; with an
     * empty cart the row's visibility is left unchanged.
     */
    @Override
    public final void showCartButton() {
        CartPresenter cartPresenter2 = this.cartPresenter;
        if (cartPresenter2 != null) {
            if (cartPresenter2 != null) {
                if (cartPresenter2.getCartSize() > 0) {
                    FragmentCartBinding binding2 = this.binding;
                    if (binding2 != null) {
                        ((CartContentBinding) binding2.content).campaignLayout.setVisibility(View.VISIBLE);
                        return;
                    }
                    ap.l_2.n("binding");
                    throw null;
                }
            } else {
                ap.l_2.n("cartPresenter");
                throw null;
            }
        } else {
            ap.l_2.n("cartPresenter");
            throw null;
        }
    }

    /**
     * Shows the translated removal message and redraws the whole list; the adapter must already
     * exist.
     */
    @Override
    public final void onItemRemoved(int count) {
        String message = SoloSession.getInstance().getTranslations("removed_item_cart_successfully", "Item removed from cart");
        ap.l_2.e(message, "getInstance()\n          \u2026\"Item removed from cart\")");
        showMessage(message);
        RecyclerView.Adapter adapter = this.cartAdapter;
        ap.l_2.c(adapter);
        adapter.notifyDataSetChanged();
        // When count is above 0 Place order is pressed again; a count of 0 stops after the redraw.
        if (count > 0) {
            FragmentCartBinding binding2 = this.binding;
            if (binding2 != null) {
                ((CartContentBinding) binding2.content).placeOrder.performClick();
                return;
            }
            ap.l_2.n("binding");
            throw null;
        }
    }

    /**
     * menuItems is only checked for null; the adapter is simply told that its data changed.
     */
    @Override
    public final void onCartItemsLoaded(@NotNull List<? extends MenuItem> menuItems) {
        ap.l_2.f(menuItems, "menuItems");
        RecyclerView.Adapter adapter = this.cartAdapter;
        ap.l_2.c(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Asks for confirmation through the host's delete alert with an empty title: yes runs a
     * RemoveItem bound to this fragment and position, no runs NoAction. A host that is not a
     * BaseActivity shows no prompt, so nothing is removed through this path.
     */
    @Override
    public final void confirmRemoveItem(int position) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            BaseActivity baseActivity = (BaseActivity) (!(activity instanceof BaseActivity) ? null : activity);
            final class RemoveItemAction extends Lambda implements kotlin.jvm.functions.Function1 {
                @Override
                public final Object invoke(Object it) {
                    ap.l_2.f(it, "it");
                    ((BaseActivity) it)
                            .showDeleteAlertDialog("", SoloSession.getInstance().getTranslation("prompt_remove_item"), SoloSession.getInstance().getTranslation("yes_caps"),
                            new RemoveItem(CartFragment.this, position), SoloSession.getInstance().getTranslation("no_caps"), NoAction.INSTANCE);
                    return Unit.INSTANCE;
                }

                public RemoveItemAction() {
                    super(1);
                }
            }
            RemoveItemAction removeItemAction = new RemoveItemAction();
            if (baseActivity != null) {
                removeItemAction.invoke(baseActivity);
            }
        }
    }

    /**
     * Shows the new subtotal and puts the totals area into a loading state: the struck-out price
     * and dashed line are hidden, both loaders shown, and the discount and total values made
     * INVISIBLE, which keeps their space in the layout. This method does not show them again.
     */
    @Override
    public final void showTotal(double total) {
        FragmentCartBinding binding2 = this.binding;
        if (binding2 != null) {
            ((CartContentBinding) binding2.content).subtotalPrice.setText(PriceFormatter.getFormattedPrice(total));
            FragmentCartBinding binding3 = this.binding;
            if (binding3 != null) {
                ((CartContentBinding) binding3.content).dashed.setVisibility(View.GONE);
                FragmentCartBinding binding4 = this.binding;
                if (binding4 != null) {
                    ((CartContentBinding) binding4.content).originalPrice.setVisibility(View.GONE);
                    FragmentCartBinding binding5 = this.binding;
                    if (binding5 != null) {
                        ((CartContentBinding) binding5.content).dotLoader.setVisibility(View.VISIBLE);
                        FragmentCartBinding binding6 = this.binding;
                        if (binding6 != null) {
                            ((CartContentBinding) binding6.content).discountPrice.setVisibility(View.INVISIBLE);
                            FragmentCartBinding binding7 = this.binding;
                            if (binding7 != null) {
                                ((CartContentBinding) binding7.content).totalPrice.setVisibility(View.INVISIBLE);
                                FragmentCartBinding binding8 = this.binding;
                                if (binding8 != null) {
                                    ((CartContentBinding) binding8.content).totalLoader.setVisibility(View.VISIBLE);
                                    return;
                                }
                                ap.l_2.n("binding");
                                throw null;
                            }
                            ap.l_2.n("binding");
                            throw null;
                        }
                        ap.l_2.n("binding");
                        throw null;
                    }
                    ap.l_2.n("binding");
                    throw null;
                }
                ap.l_2.n("binding");
                throw null;
            }
            ap.l_2.n("binding");
            throw null;
        }
        ap.l_2.n("binding");
        throw null;
    }

    /**
     * Applies a loaded cart to the screen: optional coupon loading, list redraw, Place order
     * state, visibility of the details, notes and empty state, and finally the loading indicator.
     */
    @Override
    public final void onCartLoaded(@NotNull List<? extends MenuItem> menuItems, boolean isRefresh, boolean skipPrompt) {
        ap.l_2.f(menuItems, "menuItems");
        // Checked before refreshPending is cleared below; clearing first would make every load
        // look like a first load and fetch digital coupons each time.
        if (!isRefresh && !this.refreshPending) {
            CartPresenter cartPresenter2 = this.cartPresenter;
            if (cartPresenter2 == null) {
                ap.l_2.n("cartPresenter");
                throw null;
            }
            cartPresenter2.loadDigitalCoupons(false);
        }
        // The presenter's updating flag is reset here, after the adapter has been told about the
        // new data.
        this.refreshPending = false;
        RecyclerView.Adapter adapter = this.cartAdapter;
        ap.l_2.c(adapter);
        adapter.notifyDataSetChanged();
        CartPresenter cartPresenter3 = this.cartPresenter;
        if (cartPresenter3 == null) {
            ap.l_2.n("cartPresenter");
            throw null;
        }
        cartPresenter3.setUpdatingCart(false);
        FragmentCartBinding binding2 = this.binding;
        if (binding2 == null) {
            ap.l_2.n("binding");
            throw null;
        }
        ((CartContentBinding) binding2.content).placeOrder.setEnabled(menuItems.size() > 0);
        if (!menuItems.isEmpty()) {
            FragmentCartBinding binding3 = this.binding;
            if (binding3 == null) {
                ap.l_2.n("binding");
                throw null;
            }
            ((CartContentBinding) binding3.content).containerDetails.setVisibility(View.VISIBLE);
            FragmentCartBinding binding4 = this.binding;
            if (binding4 == null) {
                ap.l_2.n("binding");
                throw null;
            }
            ((CartContentBinding) binding4.content).empty.setVisibility(View.GONE);
            setCartVisibility(View.VISIBLE);
            // The session campaign is applied again only when an order type has been chosen and
            // the user is logged in.
            if (SoloSession.getInstance().getOrderType() != OrderType.NONE && tk.UserManager.getInstance().isLoggedIn()) {
                applyCampaign(SoloSession.getInstance().getCampaign());
            }
            if (!SoloSession.getInstance().getSettings().isCartNotesEnabled()) {
                FragmentCartBinding binding5 = this.binding;
                if (binding5 == null) {
                    ap.l_2.n("binding");
                    throw null;
                }
                ((CartContentBinding) binding5.content).orderNotesLabel.setVisibility(View.GONE);
                FragmentCartBinding binding6 = this.binding;
                if (binding6 == null) {
                    ap.l_2.n("binding");
                    throw null;
                }
                ((CartContentBinding) binding6.content).orderNotesCard.setVisibility(View.GONE);
            } else {
                FragmentCartBinding binding7 = this.binding;
                if (binding7 == null) {
                    ap.l_2.n("binding");
                    throw null;
                }
                ((CartContentBinding) binding7.content).orderNotesLabel.setVisibility(View.VISIBLE);
                FragmentCartBinding binding8 = this.binding;
                if (binding8 == null) {
                    ap.l_2.n("binding");
                    throw null;
                }
                ((CartContentBinding) binding8.content).orderNotesCard.setVisibility(View.VISIBLE);
            }
        } else {
            FragmentCartBinding binding9 = this.binding;
            if (binding9 == null) {
                ap.l_2.n("binding");
                throw null;
            }
            ((CartContentBinding) binding9.content).tableNumberContainer.setVisibility(View.GONE);
            FragmentCartBinding binding10 = this.binding;
            if (binding10 == null) {
                ap.l_2.n("binding");
                throw null;
            }
            ((CartContentBinding) binding10.content).orderNotesLabel.setVisibility(View.GONE);
            FragmentCartBinding binding11 = this.binding;
            if (binding11 == null) {
                ap.l_2.n("binding");
                throw null;
            }
            ((CartContentBinding) binding11.content).orderNotesCard.setVisibility(View.GONE);
            FragmentCartBinding binding12 = this.binding;
            if (binding12 == null) {
                ap.l_2.n("binding");
                throw null;
            }
            ((CartContentBinding) binding12.content).promotionalItemLayout.setVisibility(View.GONE);
            FragmentCartBinding binding13 = this.binding;
            if (binding13 == null) {
                ap.l_2.n("binding");
                throw null;
            }
            ((CartContentBinding) binding13.content).containerDetails.setVisibility(View.GONE);
            FragmentCartBinding binding14 = this.binding;
            if (binding14 == null) {
                ap.l_2.n("binding");
                throw null;
            }
            CartContentBinding cartContentBinding2 = (CartContentBinding) binding14.content;
            View curbsideSpace = cartContentBinding2.curbsideSpace;
            View curbsideLayout = cartContentBinding2.curbsideLayout;
            ap.l_2.c(curbsideLayout);
            // The spacer copies the curbside card's current visibility, so it only takes room when
            // the card does.
            curbsideSpace.setVisibility(curbsideLayout.getVisibility());
            FragmentCartBinding binding15 = this.binding;
            if (binding15 == null) {
                ap.l_2.n("binding");
                throw null;
            }
            View emptyView = ((CartContentBinding) binding15.content).empty;
            ap.l_2.c(emptyView);
            emptyView.setVisibility(View.VISIBLE);
            setCartVisibility(View.GONE);
        }
        // showCheckoutPrompt checks isCheckoutPending as well; this condition also lets callers
        // skip the call through skipPrompt.
        if (!skipPrompt && !this.isCheckoutPending) {
            showCheckoutPrompt();
        }
    }

    /**
     * Runs ci.HideLoadingTask on the UI thread; a detached fragment does nothing.
     */
    @Override
    public final void hideLoading() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new ci.HideLoadingTask(this));
        }
    }

    /**
     * Hides the mukafaa row; update shows it again when the presenter reports a positive amount.
     */
    @Override
    public final void hideMukafaa() {
        FragmentCartBinding binding2 = this.binding;
        if (binding2 != null) {
            ((CartContentBinding) binding2.content).mukafaaLayout.setVisibility(View.GONE);
        } else {
            ap.l_2.n("binding");
            throw null;
        }
    }

    /**
     * Runs ci.ShowErrorTask with the message on the UI thread; a detached fragment shows nothing.
     */
    @Override
    public final void showError(@NotNull String error) {
        ap.l_2.f(error, "error");
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new ci.ShowErrorTask(this, error));
        }
    }

    /**
     * Runs ci.ShowMessageTask on the UI thread; onItemRemoved uses it for the removal notice.
     */
    @Override
    public final void showMessage(@NotNull String message) {
        ap.l_2.f(message, "message");
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new ci.ShowMessageTask(this, message));
        }
    }

    /**
     * A position of -1 redraws the whole list; any other position rebinds that one row, without a
     * cross-fade since setupViews turned change animations off.
     */
    @Override
    public final void refreshCartItem(int position) {
        if (position != -1) {
            RecyclerView.Adapter adapter = this.cartAdapter;
            ap.l_2.c(adapter);
            adapter.notifyItemChanged(position);
            return;
        }
        RecyclerView.Adapter adapter2 = this.cartAdapter;
        ap.l_2.c(adapter2);
        adapter2.notifyDataSetChanged();
    }

    /**
     * Passes the charge breakdown to ci.ShowChargesTask on the UI thread. The task's constructor
     * takes the values in a different order (delivery, tax, fragment, subtotal, visible, total,
     * charges), so both sides must be changed together when a parameter is added.
     */
    @Override
    public final void showCharges(boolean visible, double subtotal, double delivery, double tax, @NotNull ArrayList charges, double total) {
        ap.l_2.f(charges, "charges");
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new ci.ShowChargesTask(delivery, tax, this, subtotal, visible, total, charges));
        }
    }

    /**
     * Looks the key up through AppUtils.getStringResource with the host activity; returns null
     * when the fragment is detached.
     */
    @Override
    @Nullable
    public final String getTranslatedText(@NotNull String key) {
        ap.l_2.f(key, "key");
        FragmentActivity activity = getActivity();
        if (activity != null) {
            return AppUtils.getStringResource(activity, key);
        }
        return null;
    }

    /**
     * Runs ci.ApplyCampaignTask on the UI thread; a null campaign is passed through, which
     * onRemove uses after clearing the session campaign.
     */
    @Override
    public final void applyCampaign(@Nullable Campaign campaign) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new ci.ApplyCampaignTask(this, campaign));
        }
    }

    /**
     * Toggles the VAT note under the total between VISIBLE and GONE.
     */
    @Override
    public final void setDiscountLabelVisible(boolean visible, @NotNull CharSequence text) {
        FragmentCartBinding binding2 = this.binding;
        if (binding2 != null) {
            ((CartContentBinding) binding2.content).totalVatLabel.setVisibility(visible ? View.VISIBLE : View.GONE);
            return;
        }
        ap.l_2.n("binding");
        throw null;
    }

    /**
     * Shows the pre-discount amount in originalPrice, formatted with or without currency, together
     * with the dashed view; resetPromoUi and showTotal hide both again.
     */
    @Override
    public final void showDiscount(boolean withCurrency, double amount) {
        FragmentCartBinding binding2 = this.binding;
        if (binding2 != null) {
            ((CartContentBinding) binding2.content).originalPrice.setText(tk.CurrencyUtils.Companion.formatPrice(tk.CurrencyUtils.companion, amount, true, withCurrency, 8));
            FragmentCartBinding binding3 = this.binding;
            if (binding3 != null) {
                ((CartContentBinding) binding3.content).originalPrice.setVisibility(View.VISIBLE);
                FragmentCartBinding binding4 = this.binding;
                if (binding4 != null) {
                    ((CartContentBinding) binding4.content).dashed.setVisibility(View.VISIBLE);
                } else {
                    ap.l_2.n("binding");
                    throw null;
                }
            } else {
                ap.l_2.n("binding");
                throw null;
            }
        } else {
            ap.l_2.n("binding");
            throw null;
        }
    }

    /**
     * Only request code 999 leads to a car refresh; the result code and data are not examined.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 999) {
            updateCarDetails();
        }
    }

    /**
     * Marks the cart in whichever host activity type is present, recalculates the total when a
     * mukafaa amount exists, redraws the table number row, enables Place order when the cart has
     * items, and runs update when a CartFlags flag is set.
     */
    @Override
    public final void onResume() {
        super.onResume();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ti.ActivityUtils.runWith((MainActivity) (!(activity instanceof MainActivity) ? null : activity), new SelectCartInMainActivity());
        }
        FragmentActivity activity2 = getActivity();
        if (activity2 != null) {
            ti.ActivityUtils.runWith((NavigationActivity) (!(activity2 instanceof NavigationActivity) ? null : activity2), new SelectCartInNavigationActivity());
        }
        CartPresenter cartPresenter2 = this.cartPresenter;
        if (cartPresenter2 == null) {
            ap.l_2.n("cartPresenter");
            throw null;
        }
        if (cartPresenter2.getMukafaaAmount() > 0.0d) {
            CartPresenter cartPresenter3 = this.cartPresenter;
            if (cartPresenter3 == null) {
                ap.l_2.n("cartPresenter");
                throw null;
            }
            cartPresenter3.calculateTotal(false, false, null);
        }
        // Labeled block: filling the table number breaks out so the hide at its end is skipped.
        tableRow:
        {
            if (SoloSession.getInstance().getOrderType() == OrderType.DINE_IN) {
                CharSequence tableNumber = SoloSession.getInstance().getDineInTableNumber();
                ap.l_2.e(tableNumber, "getInstance().dineInTableNumber");
                if (tableNumber.length() != 0) {
                    FragmentCartBinding binding2 = this.binding;
                    if (binding2 == null) {
                        ap.l_2.n("binding");
                        throw null;
                    }
                    ((CartContentBinding) binding2.content).tableNumberContainer.setVisibility(View.VISIBLE);
                    FragmentCartBinding binding3 = this.binding;
                    if (binding3 == null) {
                        ap.l_2.n("binding");
                        throw null;
                    }
                    ((CartContentBinding) binding3.content).tableNumber.setText(SoloSession.getInstance().getDineInTableNumber());
                    break tableRow;
                }
            }
            FragmentCartBinding binding5 = this.binding;
            if (binding5 == null) {
                ap.l_2.n("binding");
                throw null;
            }
            ((CartContentBinding) binding5.content).tableNumberContainer.setVisibility(View.GONE);
        }
        CartPresenter cartPresenter4 = this.cartPresenter;
        if (cartPresenter4 == null) {
            ap.l_2.n("cartPresenter");
            throw null;
        }
        // Place order is only enabled here, never disabled; an empty cart keeps whatever state
        // earlier callbacks set.
        if (cartPresenter4.getCartSize() > 0) {
            FragmentCartBinding binding4 = this.binding;
            if (binding4 == null) {
                ap.l_2.n("binding");
                throw null;
            }
            ((CartContentBinding) binding4.content).placeOrder.setEnabled(true);
        }
        // Both flags are cleared before update, so one set flag causes one redraw across resumes.
        if (hi.CartFlags.needsUpdate || hi.CartFlags.needsReload) {
            hi.CartFlags.needsUpdate = false;
            hi.CartFlags.needsReload = false;
            update();
        }
    }

    /**
     * Closes the coupon and payment dialogs when they exist and are showing; called before
     * navigating away so no dialog is left over the next screen.
     */
    public final void dismissDialogs() {
        DialogFragment dialogFragment = this.digitalCouponsDialog;
        if (dialogFragment != null) {
            Dialog dialog = dialogFragment.getDialog();
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
        DialogFragment dialogFragment2 = this.paymentDialog;
        if (dialogFragment2 != null) {
            Dialog dialog2 = dialogFragment2.getDialog();
            if (dialog2 != null && dialog2.isShowing()) {
                dialog2.dismiss();
            }
        }
    }

    /**
     * The argument must be a CartPresenter; any other object fails the cast with
     * ClassCastException.
     */
    @Override
    public final void setPresenter(Object obj) {
        CartPresenter cartPresenter2 = (CartPresenter) obj;
        ap.l_2.f(cartPresenter2, "presenter");
        this.cartPresenter = cartPresenter2;
    }

    @Override
    public final void setupFonts() {
    }

    /**
     * Hands the edited item, which may be null, and its price to ShowEditedItem on a BaseActivity
     * host.
     */
    @Override
    public final void onMenuItemEdited(@Nullable MenuItem menuItem, double price) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            BaseActivity baseActivity = (BaseActivity) (!(activity instanceof BaseActivity) ? null : activity);
            ShowEditedItem editAction = new ShowEditedItem(menuItem, price);
            if (baseActivity != null) {
                editAction.invoke(baseActivity);
            }
        }
    }

    /**
     * Each call goes through the lazy holder; the arguments are built on first use, which is
     * onCreate.
     */
    public final CartFragmentArgs getArgs() {
        return this.args.getValue();
    }

    /**
     * Runs ci.ShowPromotionalItemTask for the chosen item on the UI thread.
     */
    @Override
    public final void onMenuItemSelected(@NotNull MenuItem menuItem) {
        ap.l_2.f(menuItem, "menuItem");
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new ci.ShowPromotionalItemTask(menuItem, this));
        }
    }

    /**
     * Applies one visibility to the items label, the promo card and the list together;
     * onCartLoaded passes VISIBLE for a non-empty cart and GONE for an empty one.
     */
    public final void setCartVisibility(int visibility) {
        FragmentCartBinding binding2 = this.binding;
        if (binding2 != null) {
            ((CartContentBinding) binding2.content).itemsInYourCartLabel.setVisibility(visibility);
            FragmentCartBinding binding3 = this.binding;
            if (binding3 != null) {
                ((CartContentBinding) binding3.content).promoLayout.setVisibility(visibility);
                FragmentCartBinding binding4 = this.binding;
                if (binding4 != null) {
                    ((CartContentBinding) binding4.content).cartsList.setVisibility(visibility);
                    return;
                }
                ap.l_2.n("binding");
                throw null;
            }
            ap.l_2.n("binding");
            throw null;
        }
        ap.l_2.n("binding");
        throw null;
    }

    /**
     * Builds the schedule banner as HTML from the translated label, the formatted date, the
     * translated at and the formatted time, then shows it and clears isDateDefault. A detached
     * fragment or an exception leaves both the banner and the flag as they were.
     */
    public final void updateScheduleText() {
        try {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                String colorHex = xk.ThemeUtils.getPrimaryColorHex(activity);
                String scheduledFor = SoloSession.getInstance().getTranslations("order_scheduled_for", "Order scheduled for:");
                String at = SoloSession.getInstance().getTranslations("at", "at");
                String formattedDate = AppUtils.formatDate(this.selectedDateText);
                String formattedTime = AppUtils.formatTime(this.scheduledDate);
                // Date and time are wrapped in font tags of the theme's primary colour. Example:
                // with #112233 the date becomes <font color=#112233> date </font>, and the label
                // and at word keep the default colour.
                String dateHtml = "<font color=" + colorHex + ">" + formattedDate + "</font>";
                String timeHtml = "<font color=" + colorHex + ">" + formattedTime + "</font>";
                FragmentCartBinding binding2 = this.binding;
                // Html.fromHtml turns the font tags into coloured spans before the text is set.
                if (binding2 != null) {
                    ((CartContentBinding) binding2.content).schedTime.setText(Html.fromHtml(scheduledFor + " " + dateHtml + " " + at + " " + timeHtml));
                    FragmentCartBinding binding3 = this.binding;
                    if (binding3 != null) {
                        ((CartContentBinding) binding3.content).withSchedLayout.setVisibility(View.VISIBLE);
                        this.isDateDefault = false;
                        return;
                    }
                    ap.l_2.n("binding");
                    throw null;
                }
                ap.l_2.n("binding");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs HideLoading only when no checkout is pending; during a checkout the indicator stays up
     * while Place order is pressed again.
     */
    @Override
    public final void showCheckoutPrompt() {
        if (!this.isCheckoutPending) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                ti.ActivityUtils.runWith((BaseActivity) (!(activity instanceof BaseActivity) ? null : activity), new HideLoading());
            }
        }
    }

    /**
     * Runs ci.CouponAppliedTask with the code and description on the UI thread.
     */
    @Override
    public final void onCouponApplied(@NotNull String couponCode, @NotNull String description) {
        ap.l_2.f(couponCode, "couponCode");
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new ci.CouponAppliedTask(this, couponCode, description));
        }
    }

    /**
     * Re-runs setupDatePicker so nowDate and the picker default are current, then expands the
     * sliding panel.
     */
    public final void expandPaymentPanel() {
        setupDatePicker();
        FragmentCartBinding binding2 = this.binding;
        if (binding2 != null) {
            ((SlidingUpPanelLayout) binding2.slidingPanel).setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
        } else {
            ap.l_2.n("binding");
            throw null;
        }
    }
}
