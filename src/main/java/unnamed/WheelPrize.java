/*
 * Holds a prize's name and amount as an immutable value whose equality, hash and text all come
 * from those two fields, so equal prizes compare equal and can serve as map keys.
 */
package unnamed;

/** A lucky-wheel segment prize (name, amount); the top of the prize chain (PrizeReward, PrizeItem). */
public class WheelPrize {
    public final String name;
    public final long amount;

    public WheelPrize(String name, long amount) {
        this.name = name;
        this.amount = amount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WheelPrize)) {
            return false;
        }
        WheelPrize other = (WheelPrize) o;
        // Objects.equals lets two null names match; amounts must match exactly as longs.
        return java.util.Objects.equals(name, other.name)
                && amount == other.amount;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, amount);
    }

    @Override
    public String toString() {
        return "WheelPrize(name=" + name + ", amount=" + amount + ")";
    }
}
