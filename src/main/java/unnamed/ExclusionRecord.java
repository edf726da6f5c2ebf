/*
 * Immutable value with equals, hashCode and toString over name, points and amount; amount is a
 * nullable Long, so two records both without an amount compare equal.
 */
package unnamed;

/** An excluded turnover item (name, points, amount). */
public final class ExclusionRecord {
    public final String name;
    public final long points;
    public final Long amount;

    public ExclusionRecord(String name, long points, Long amount) {
        this.name = name;
        this.points = points;
        this.amount = amount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExclusionRecord)) {
            return false;
        }
        ExclusionRecord other = (ExclusionRecord) o;
        // amount goes through Objects.equals, not ==, because equal boxed Longs outside the cached
        // small range are distinct objects.
        return java.util.Objects.equals(name, other.name)
                && points == other.points
                && java.util.Objects.equals(amount, other.amount);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, points, amount);
    }

    @Override
    public String toString() {
        return "ExclusionRecord(name=" + name + ", points=" + points + ", amount=" + amount + ")";
    }
}
