/*
 * Lists campaigns as coupon rows and rebuilds every row from digitalCoupons each time showCoupons
 * runs. The coupons, selected position and listener are set through public fields or through
 * updateCoupons. The row views exist only between onCreateView and onDestroyView, so updates made
 * before the view exists are kept in the fields and drawn when the view is created. The listener
 * must be set before any button is clicked, because every click calls it directly.
 */
package com.ixravel.cart.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.doka.android.R;
import com.google.android.material.button.MaterialButton;
import com.ixravel.solosdk.api.models.objects.Campaign;

import java.util.List;

import tk.SoloSession;

/**
 * The digital coupons dialog: one row per coupon with an apply button (the applied one, at
 * selectedPosition, is shown as applied), plus remove and close. Apply puts the coupon's campaign
 * into the session; the listener does the rest.
 */
public class DigitalCouponsDialog extends DialogFragment {
    public boolean autoApply;
    public List<Campaign> digitalCoupons;
    public Listener listener;
    /**
     * Index in digitalCoupons of the applied coupon; a value outside the list, such as -1, marks
     * none as applied.
     */
    public int selectedPosition;
    /**
     * Non-null only while the dialog's view exists; showCoupons treats it as the sign that rows
     * can be drawn.
     */
    private LinearLayout couponsContainer;

    public interface Listener {
        void onApply(boolean refresh, int index);

        void onRemove();

        void onClose();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_digital_coupons, container, false);
        SoloSession session = SoloSession.getInstance();
        ((TextView) view.findViewById(R.id.coupons_title)).setText(session.getTranslations("digital_coupons", "Digital coupons"));
        MaterialButton remove = view.findViewById(R.id.coupons_remove);
        remove.setText(session.getTranslations("remove", "REMOVE"));
        remove.setOnClickListener(v -> listener.onRemove());
        MaterialButton close = view.findViewById(R.id.coupons_close);
        close.setText(session.getTranslations("close", "CLOSE"));
        close.setOnClickListener(v -> listener.onClose());
        couponsContainer = view.findViewById(R.id.coupons_container);
        showCoupons();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that showCoupons does nothing once the view is gone, instead of touching
        // views that are no longer attached.
        couponsContainer = null;
    }

    /** Replaces the coupons and the applied position, and rebuilds the rows of the open dialog. */
    public void updateCoupons(boolean autoApply, boolean refresh, int position, List<Campaign> coupons) {
        this.autoApply = autoApply;
        this.selectedPosition = position;
        this.digitalCoupons = coupons;
        showCoupons();
    }

    private void showCoupons() {
        // Without a view the data stays in the fields, and onCreateView draws it later.
        if (couponsContainer == null) {
            return;
        }
        couponsContainer.removeAllViews();
        // Old rows are removed before the null check, so a null list leaves the container empty
        // rather than showing old rows.
        if (digitalCoupons == null) {
            return;
        }
        SoloSession session = SoloSession.getInstance();
        LayoutInflater inflater = LayoutInflater.from(couponsContainer.getContext());
        for (int i = 0; i < digitalCoupons.size(); i++) {
            Campaign campaign = digitalCoupons.get(i);
            View row = inflater.inflate(R.layout.item_coupon, couponsContainer, false);
            ((TextView) row.findViewById(R.id.coupon_title)).setText(campaign.getName());
            ((TextView) row.findViewById(R.id.coupon_description)).setText(campaign.getDescription());
            MaterialButton apply = row.findViewById(R.id.coupon_apply);
            // The applied row's button shows the applied text and is disabled, so a coupon cannot
            // be applied twice from its own row.
            boolean applied = i == selectedPosition;
            apply.setText(applied ? session.getTranslations("applied", "APPLIED") : session.getTranslations("apply", "APPLY"));
            apply.setEnabled(!applied);
            int index = i;
            apply.setOnClickListener(v -> applyCoupon(campaign, index));
            couponsContainer.addView(row);
        }
    }

    private void applyCoupon(Campaign campaign, int index) {
        SoloSession session = SoloSession.getInstance();
        session.setCampaign(campaign);
        session.setCampaignCode(campaign.getCode());
        session.setCampaignDiscount(campaign.getDiscount());
        session.setCampaignId(campaign.getId());
        // This updates selectedPosition but does not rebuild the rows; the applied state appears
        // only the next time showCoupons runs, for example through updateCoupons.
        selectedPosition = index;
        listener.onApply(true, index);
    }
}
