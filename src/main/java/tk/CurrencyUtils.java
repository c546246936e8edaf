package tk;

public final class CurrencyUtils {
    public static final String CURRENCY = "SAR";
    public static final Companion companion = new Companion();

    private CurrencyUtils() {
    }

    public static final class Companion {
        /** The amount with two decimals (or none when not asked), followed by the currency when asked. */
        public static String formatPrice(Companion companion, double amount, boolean withDecimals, boolean withCurrency, int defaults) {
            // Without decimals the amount is rounded half up, e.g. 12.5 as "13" and 12.49 as "12".
            String price = withDecimals ? PriceFormatter.getFormattedPrice(amount) : String.valueOf(Math.round(amount));
            // The code follows the number after a space, e.g. "15.00 SAR".
            return withCurrency ? price + " " + CURRENCY : price;
        }
    }
}
