/*
 * A wheel prize with a numeric prizeId and a text id. The full constructor passes name and amount
 * up to PrizeReward, so the parent's prizeName and points mirror them. Both short constructors set
 * name to the label, threshold to 0.0, drawsToday to 0 and enabled to true.
 */
package unnamed;

/** A lucky-wheel prize (id, label, amount in cents), as shown on the wheel and the tier list. */
public class PrizeItem extends PrizeReward {
    public final int prizeId;
    public final String label;
    public final long amount;
    public final String id;
    public final String name;
    public final double threshold;
    public final int drawsToday;
    public final boolean enabled;

    /** A prize as the wheel status sends it: its id is text (a numeric id also gives prizeId, else 0). */
    public PrizeItem(String id, String label, long amount) {
        // For example, "42" gives prizeId 42 and id "42", while "abc" gives prizeId 0 and id
        // "abc".
        this(numericId(id), label, amount, id, label, 0.0d, 0, true);
    }

    /** The number of a numeric id, else 0. */
    static int numericId(String id) {
        try {
            // The text is trimmed first, so " 7 " parses to 7. A null id, or text out of int
            // range, also ends at 0.
            return id == null ? 0 : Integer.parseInt(id.trim());
        } catch (NumberFormatException notNumeric) {
            return 0;
        }
    }

    public PrizeItem(int prizeId, String label, long amount) {
        // The text id is the decimal form of prizeId, so PrizeItem(5, ...) gets id "5".
        this(prizeId, label, amount, String.valueOf(prizeId), label, 0.0d, 0, true);
    }

    public PrizeItem(int prizeId, String label, long amount, String id, String name, double threshold, int drawsToday, boolean enabled) {
        super(name, amount);
        this.prizeId = prizeId;
        this.label = label;
        this.amount = amount;
        this.id = id;
        this.name = name;
        this.threshold = threshold;
        this.drawsToday = drawsToday;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrizeItem)) {
            return false;
        }
        PrizeItem other = (PrizeItem) o;
        // All eight fields of this class take part. threshold is compared with Double.compare, so
        // NaN equals NaN and 0.0 differs from -0.0.
        return prizeId == other.prizeId
                && java.util.Objects.equals(label, other.label)
                && amount == other.amount
                && java.util.Objects.equals(id, other.id)
                && java.util.Objects.equals(name, other.name)
                && Double.compare(threshold, other.threshold) == 0
                && drawsToday == other.drawsToday
                && enabled == other.enabled;
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, which keeps the two consistent.
        return java.util.Objects.hash(prizeId, label, amount, id, name, threshold, drawsToday, enabled);
    }

    @Override
    public String toString() {
        return "PrizeItem(prizeId=" + prizeId + ", label=" + label + ", amount=" + amount + ", id=" + id + ", name=" + name + ", threshold=" + threshold + ", drawsToday=" + drawsToday + ", enabled=" + enabled + ")";
    }
}
