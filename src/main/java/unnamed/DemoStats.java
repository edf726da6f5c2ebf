/*
 * Wraps a list of demo statistic items as a value, so equality and hash follow the list contents
 * and their order.
 */
package unnamed;

/** Demo statistics of a plan. */
public final class DemoStats {
    public final java.util.ArrayList items;

    public DemoStats(java.util.ArrayList items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DemoStats)) {
            return false;
        }
        DemoStats other = (DemoStats) o;
        // Objects.equals treats two null lists as equal instead of throwing.
        return java.util.Objects.equals(items, other.items);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(items);
    }

    @Override
    public String toString() {
        return "DemoStats(items=" + items + ")";
    }
}
