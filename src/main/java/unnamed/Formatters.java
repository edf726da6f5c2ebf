package unnamed;

/** The app's amount formatter for balances (cents as yuan with two decimals). */
public final class Formatters {
    private Formatters() {
    }

    public static String formatAmount(long cents) {
        return AmountFormat.formatAmount(cents, false);
    }

    public static String formatAmount(Object cents) {
        return AmountFormat.formatAmount(cents, false);
    }
}
