/*
 * Holds one bet resolution query with value equality over its five constructor arguments; picks is
 * a second name for values.
 */
package unnamed;

/** A bet resolution query: play code, option, position, picks and amount. */
public final class BetQuery {
    public final String code;
    public final String option;
    public final int position;
    public final String values;
    /**
     * equals compares amount with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
     * which matches the boxed Double that Objects.hash uses in hashCode.
     */
    public final double amount;
    public final String picks;

    public BetQuery(String code, String option, int position, String values, double amount) {
        this.code = code;
        this.option = option;
        this.position = position;
        this.values = values;
        this.amount = amount;
        // picks is derived from values, so it stays out of equals, hashCode and toString.
        this.picks = values;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BetQuery)) {
            return false;
        }
        BetQuery that = (BetQuery) other;
        return java.util.Objects.equals(code, that.code)
                && java.util.Objects.equals(option, that.option)
                && position == that.position
                && java.util.Objects.equals(values, that.values)
                && Double.compare(amount, that.amount) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(code, option, position, values, amount);
    }

    @Override
    public String toString() {
        return "BetQuery(" + "code=" + code + ", " + "option=" + option + ", " + "position=" + position + ", " + "values=" + values + ", " + "amount=" + amount + ")";
    }
}
