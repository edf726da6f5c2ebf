/*
 * Value record of one turnover exclusion. Equality, hash and text all cover the same four fields,
 * so two exclusions with equal code, label, count and amount are interchangeable as set members or
 * map keys.
 */
package unnamed;

/** A turnover exclusion: bet code, label, count and amount in cents. */
public final class TurnoverExclusion {
    public final String code;
    public final String label;
    public final long count;
    public final long amount;

    public TurnoverExclusion(String code, String label, long count, long amount) {
        this.code = code;
        this.label = label;
        this.count = count;
        this.amount = amount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TurnoverExclusion)) {
            return false;
        }
        TurnoverExclusion other = (TurnoverExclusion) o;
        // Objects.equals lets code or label be null on either side. The two longs compare by
        // value.
        return java.util.Objects.equals(code, other.code)
                && java.util.Objects.equals(label, other.label)
                && count == other.count
                && amount == other.amount;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes both longs and covers exactly the fields equals checks, so equal
        // records hash alike.
        return java.util.Objects.hash(code, label, count, amount);
    }

    @Override
    public String toString() {
        return "TurnoverExclusion(code=" + code + ", label=" + label + ", count=" + count + ", amount=" + amount + ")";
    }
}
