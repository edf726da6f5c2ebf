package unnamed;

/** Stake amounts of the Fantan panel. */
public final class AmountFormats {
    private AmountFormats() {
    }

    public static Long parse(String text) {
        return AmountParser.parseWhole(text);
    }

    public static String format(long amount) {
        return String.valueOf(amount);
    }
}
