/*
 * Carries three immutable flags for the header chips. Equality and hashing cover all three fields,
 * so instances with the same flags are interchangeable as keys.
 */
package unnamed;

/** Which day stats the room header chips show. */
public final class HeaderVisibility {
    public final boolean showTurnover;
    public final boolean showProfit;
    public final boolean showRebate;

    public HeaderVisibility(boolean showTurnover, boolean showProfit, boolean showRebate) {
        this.showTurnover = showTurnover;
        this.showProfit = showProfit;
        this.showRebate = showRebate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderVisibility)) {
            return false;
        }
        HeaderVisibility that = (HeaderVisibility) other;
        // The instanceof check rejects HeaderFeatures, so only another HeaderVisibility with the
        // same three flags is equal.
        return showTurnover == that.showTurnover
                && showProfit == that.showProfit
                && showRebate == that.showRebate;
    }

    @Override
    public int hashCode() {
        // Objects.hash combines the boxed flags with multiplier 31, so the hash stays consistent
        // with equals.
        return java.util.Objects.hash(showTurnover, showProfit, showRebate);
    }

    @Override
    public String toString() {
        return "HeaderVisibility(" + "showTurnover=" + showTurnover + ", " + "showProfit=" + showProfit + ", " + "showRebate=" + showRebate + ")";
    }
}
