/*
 * Builds an alert dialog that shows the translated total to pay, formatted as a price, with one
 * close button.
 */
package wj;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import tk.CurrencyUtils;
import tk.SoloSession;

/** The payment dialog: shows the total to pay (the payment itself is outside this project). */
public class PaymentDialogFragment extends DialogFragment {
    public final double total;

    public PaymentDialogFragment(double total) {
        this.total = total;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Each label falls back to its English text when the session has no translation for the
        // key.
        SoloSession session = SoloSession.getInstance();
        String message = session.getTranslations("total_to_pay", "Total to pay") + ": "
                + CurrencyUtils.Companion.formatPrice(CurrencyUtils.companion, total, true, true, 0);
        // The close button has no listener, so tapping it only dismisses the dialog.
        return new AlertDialog.Builder(requireContext()).setTitle(session.getTranslations("payment", "Payment"))
                .setMessage(message).setNegativeButton(session.getTranslations("close", "CLOSE"), null).create();
    }
}
