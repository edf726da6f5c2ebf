/*
 * A demo statistic row held as a value: equality, hash and text all cover name, rate and periods.
 */
package unnamed;

/** A demo statistic row: plan name, hit rate, periods. */
public final class DemoStatItem {
    public final String name;
    public final double rate;
    public final int periods;

    public DemoStatItem(String name, double rate, int periods) {
        this.name = name;
        this.rate = rate;
        this.periods = periods;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DemoStatItem)) {
            return false;
        }
        DemoStatItem other = (DemoStatItem) o;
        // Double.compare makes two NaN rates equal and tells 0.0 from -0.0, unlike ==, which keeps
        // equals consistent with the boxed Double that hashCode uses.
        return java.util.Objects.equals(name, other.name)
                && Double.compare(rate, other.rate) == 0
                && periods == other.periods;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, rate, periods);
    }

    @Override
    public String toString() {
        return "DemoStatItem(name=" + name + ", rate=" + rate + ", periods=" + periods + ")";
    }
}
