package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The app's theme text colours (primary and secondary text of the current palette) and its money
 * formatter.
 */
public final class Theme {
    private Theme() {
    }

    public static long primaryText(Object composer) {
        return ThemeColors.current(composer).textPrimary;
    }

    public static long secondaryText(Object composer) {
        return ThemeColors.current(composer).textSecondary;
    }

    /** An amount with two decimals; with signed, positive amounts get a leading "+". */
    public static String formatAmount(double amount, boolean signed) {
        String text = BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP).toPlainString();
        return signed && amount > 0 ? "+" + text : text;
    }

    /** An amount in cents (a long, as the commission view's today's turnover and commission) with two decimals. */
    public static String formatAmount(long cents, boolean signed) {
        return formatAmount(BigDecimal.valueOf(cents, 2).doubleValue(), signed);
    }

    /** A number (or numeric text) as an amount; anything else as "0.00". */
    public static String formatAmount(Object amount, boolean signed) {
        double value = 0.0;
        if (amount instanceof Number) {
            value = ((Number) amount).doubleValue();
        } else if (amount != null) {
            try {
                value = Double.parseDouble(amount.toString().trim());
            } catch (NumberFormatException ignored) {
                value = 0.0;
            }
        }
        return formatAmount(value, signed);
    }
}
