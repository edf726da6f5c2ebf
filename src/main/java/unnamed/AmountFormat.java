package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** The app's amount formatter: an amount in cents as yuan with two decimals, optionally signed. */
public final class AmountFormat {
    private AmountFormat() {
    }

    /** cents (a Number, or null for a dash) as "12.34"; with signed, positive amounts get "+". */
    public static String formatAmount(Object cents, boolean signed) {
        if (!(cents instanceof Number)) {
            return "—";
        }
        BigDecimal value = BigDecimal.valueOf(((Number) cents).longValue()).movePointLeft(2).setScale(2, RoundingMode.HALF_UP);
        String text = value.toPlainString();
        return signed && value.signum() > 0 ? "+" + text : text;
    }

    public static String formatAmount(long cents, boolean signed) {
        return formatAmount(Long.valueOf(cents), signed);
    }
}
