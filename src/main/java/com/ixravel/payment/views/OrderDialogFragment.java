/*
 * A dialog fragment that builds an alert whose title and message depend on the scheduled flag,
 * with a single OK button. Messages come from the session's translations, with English defaults
 * when a key is missing.
 */
package com.ixravel.payment.views;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import tk.SoloSession;

/** Tells the user the order was placed: for the picked time when scheduled, else right away. */
public class OrderDialogFragment extends DialogFragment {
    private final boolean scheduled;

    public OrderDialogFragment(boolean scheduled) {
        this.scheduled = scheduled;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        SoloSession session = SoloSession.getInstance();
        // Only the scheduled title is looked up; otherwise the literal "Order" is used as given.
        String title = scheduled ? session.getTranslations("order_scheduled", "Order scheduled") : "Order";
        String message = scheduled
                ? session.getTranslations("order_scheduled_message", "Your order will be prepared for the time you picked.")
                : session.getTranslations("order_now_message", "Your order will be prepared right away.");
        // A null listener on the positive button means a tap only closes the dialog.
        return new AlertDialog.Builder(requireContext()).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).create();
    }
}
