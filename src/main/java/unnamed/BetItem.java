/*
 * Holds an immutable bet option. Its five constructor values are stored as given, three more
 * fields mirror them, and id is fixed at zero. equals, hashCode and toString use only the five
 * given values, which fully decide the derived fields.
 */
package unnamed;

/** A bet option item of a rule: value, label, play code, per-position codes, display name. */
public final class BetItem {
    public final String value;
    public final String label;
    public final String code;
    /**
     * Raw Map kept by reference. Its own equals decides this field's equality.
     */
    public final java.util.Map positionCodes;
    public final String displayName;
    public final String key;
    public final String content;
    public final String playType;
    public final long id;

    public BetItem(String value, String label, String code, java.util.Map positionCodes, String displayName) {
        this.value = value;
        this.label = label;
        this.code = code;
        this.positionCodes = positionCodes;
        this.displayName = displayName;
        // key and content both repeat value, and playType repeats code, so these stay in step with
        // the compared fields.
        this.key = value;
        this.content = value;
        this.playType = code;
        this.id = 0L;
    }

    /** Kotlin default-arguments constructor: bit i of mask set means parameter i takes its default. */
    public BetItem(String value, String label, String code, java.util.Map positionCodes, String displayName, int mask) {
        // Each defaulted parameter becomes null. For example, mask 5 sets bits 0 and 2, so value
        // and code are null while label, positionCodes and displayName pass through.
        this((mask & 1) != 0 ? null : value, (mask & 2) != 0 ? null : label, (mask & 4) != 0 ? null : code, (mask & 8) != 0 ? null : positionCodes, (mask & 16) != 0 ? null : displayName);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BetItem)) {
            return false;
        }
        BetItem that = (BetItem) other;
        return java.util.Objects.equals(value, that.value)
                && java.util.Objects.equals(label, that.label)
                && java.util.Objects.equals(code, that.code)
                && java.util.Objects.equals(positionCodes, that.positionCodes)
                && java.util.Objects.equals(displayName, that.displayName);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value, label, code, positionCodes, displayName);
    }

    @Override
    public String toString() {
        return "BetItem(" + "value=" + value + ", " + "label=" + label + ", " + "code=" + code + ", " + "positionCodes=" + positionCodes + ", " + "displayName=" + displayName + ")";
    }
}
