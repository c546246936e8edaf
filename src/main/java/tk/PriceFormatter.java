package tk;

import java.util.Locale;

public final class PriceFormatter {
    private PriceFormatter() {
    }

    /** The amount with two decimals, e.g. 15 as "15.00". */
    public static String getFormattedPrice(double amount) {
        // Locale.US keeps a dot as the decimal separator and Western digits whatever the device
        // language.
        return String.format(Locale.US, "%.2f", amount);
    }
}
