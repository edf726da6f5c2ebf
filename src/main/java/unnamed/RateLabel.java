/*
 * Holds an immutable rebate label whose display text is derived once from the rate. Equality and
 * hashing cover the raw rate, its text and the name.
 */
package unnamed;

/** A rebate rate label: the rate text and the name it applies to. */
public final class RateLabel {
    public final Object rate;
    public final String value;
    public final String name;

    public RateLabel(Object rate, String name) {
        this.rate = rate;
        this.name = name;
        // String.valueOf would turn a null rate into "null", so null is mapped to an empty string
        // instead; a rate of 0.5 gives "0.5".
        this.value = rate == null ? "" : String.valueOf(rate);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RateLabel)) {
            return false;
        }
        RateLabel other = (RateLabel) o;
        // value follows from rate, so comparing it adds no new condition, but it keeps equals in
        // line with hashCode.
        return java.util.Objects.equals(rate, other.rate)
                && java.util.Objects.equals(value, other.value)
                && java.util.Objects.equals(name, other.name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(rate, value, name);
    }

    @Override
    public String toString() {
        return "RateLabel(rate=" + rate + ", value=" + value + ", name=" + name + ")";
    }
}
