package unnamed;

/** The created-at time of an order as the wallet pages show times (WalletUi.formatFullTime, at +08:00); "" when absent. */
public final class TimeFormatter {
    private TimeFormatter() {
    }

    public static String format(String isoTime) {
        return isoTime == null || isoTime.isEmpty() ? "" : WalletUi.formatFullTime(isoTime);
    }
}
