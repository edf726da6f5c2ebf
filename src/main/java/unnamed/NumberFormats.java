package unnamed;

import java.util.Locale;

/**
 * Int.sp of Compose plus the app's amount formatters (amounts and points are kept in cents).
 */
public final class NumberFormats {
    private NumberFormats() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long sp(double value) {
        return TextUnits.sp(value);
    }

    public static long spOf(int value) {
        return TextUnits.sp(value);
    }

    public static long spOf(double value) {
        return TextUnits.sp(value);
    }

    /** Points in cents, grouped with two decimals: 123456 gives "1,234.56". */
    public static String format(long points) {
        return formatAmount(points);
    }

    /** Amount in cents, grouped with two decimals: 123456 gives "1,234.56" (as WalletUi.formatAmount). */
    public static String formatAmount(long cents) {
        return String.format(Locale.US, "%,.2f", java.math.BigDecimal.valueOf(cents, 2));
    }

    /** Cents as a plain two-decimal number: 1205 gives "12.05", -5 gives "-0.05" (as BetMath.formatCents). */
    public static String formatCents(long cents) {
        return java.math.BigDecimal.valueOf(cents, 2).toPlainString();
    }

    /** True when the amount option is paid through a USDT gateway (its channel code names usdt). */
    public static boolean isUsdtGateway(PaymentAmount amount) {
        String code = amount.channelCode;
        return code != null && code.toLowerCase(Locale.ROOT).contains("usdt");
    }
}
