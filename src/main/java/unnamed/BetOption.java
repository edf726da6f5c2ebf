/*
 * Holds one PC28 bet market as immutable public fields, with value equality, so two markets built
 * from the same arguments compare and hash alike. The constructor fills nine primary fields and
 * then copies them into seven alias fields (slots, key, value, title, name, kind, valueKind), so
 * callers can read the same data under other names; BetSlipCallback, for one, reads value to pick
 * a play option.
 */
package unnamed;

/** A PC28 bet market: slots, key, category, title, default play code, name, group, value kind and options. */
public final class BetOption {
    public final int mode;
    public final String marketId;
    public final String category;
    public final String marketLabel;
    public final String defaultPlayCode;
    public final String defaultPlayName;
    public final String group;
    public final String layout;
    /**
     * A raw list compared through its own equals, so two markets are equal only when their option
     * lists hold equal elements in the same order.
     */
    public final java.util.List options;
    public final int slots;
    public final String key;
    public final String value;
    public final String title;
    public final String name;
    public final String kind;
    public final String valueKind;

    public BetOption(int mode, String marketId, String category, String marketLabel, String defaultPlayCode, String defaultPlayName, String group, String layout, java.util.List options) {
        this.mode = mode;
        this.marketId = marketId;
        this.category = category;
        this.marketLabel = marketLabel;
        this.defaultPlayCode = defaultPlayCode;
        this.defaultPlayName = defaultPlayName;
        this.group = group;
        this.layout = layout;
        this.options = options;
        // The aliases are set only from the parameters, so they always agree with their sources;
        // key and value both hold marketId.
        this.slots = mode;
        this.key = marketId;
        this.value = marketId;
        this.title = marketLabel;
        this.name = defaultPlayName;
        this.kind = group;
        this.valueKind = layout;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BetOption)) {
            return false;
        }
        BetOption that = (BetOption) other;
        // Only the nine constructor arguments are compared; the alias fields are copies of them
        // and would add nothing.
        return mode == that.mode
                && java.util.Objects.equals(marketId, that.marketId)
                && java.util.Objects.equals(category, that.category)
                && java.util.Objects.equals(marketLabel, that.marketLabel)
                && java.util.Objects.equals(defaultPlayCode, that.defaultPlayCode)
                && java.util.Objects.equals(defaultPlayName, that.defaultPlayName)
                && java.util.Objects.equals(group, that.group)
                && java.util.Objects.equals(layout, that.layout)
                && java.util.Objects.equals(options, that.options);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine values that equals compares, so equal markets always hash alike.
        return java.util.Objects.hash(mode, marketId, category, marketLabel, defaultPlayCode, defaultPlayName, group, layout, options);
    }

    @Override
    public String toString() {
        return "BetOption(" + "mode=" + mode + ", " + "marketId=" + marketId + ", " + "category=" + category + ", " + "marketLabel=" + marketLabel + ", " + "defaultPlayCode=" + defaultPlayCode + ", " + "defaultPlayName=" + defaultPlayName + ", " + "group=" + group + ", " + "layout=" + layout + ", " + "options=" + options + ")";
    }
}
