/*
 * Pairs a combo key with boxed odds that may be null. Both fields take part in equality and
 * hashing.
 */
package unnamed;

/** The odds of one combo outcome. */
public final class OddsEntry {
    public final String key;
    public final Double odds;

    public OddsEntry(String key, Double odds) {
        this.key = key;
        this.odds = odds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OddsEntry)) {
            return false;
        }
        OddsEntry that = (OddsEntry) other;
        // The odds compare with Double.equals, so NaN equals NaN while 0.0 and -0.0 differ.
        return java.util.Objects.equals(key, that.key)
                && java.util.Objects.equals(odds, that.odds);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key, odds);
    }

    @Override
    public String toString() {
        return "OddsEntry(" + "key=" + key + ", " + "odds=" + odds + ")";
    }
}
