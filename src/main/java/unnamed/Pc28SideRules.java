/*
 * A value holding whether the reverse-side rule is on and the odds threshold it uses; instances
 * compare by both fields.
 */
package unnamed;

/** PC28 reverse-side rule: enabled, and the odds threshold above which it does not apply. */
public class Pc28SideRules {
    public final boolean enabled;
    public final double threshold;

    public Pc28SideRules(boolean enabled, double threshold) {
        this.enabled = enabled;
        this.threshold = threshold;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pc28SideRules)) {
            return false;
        }
        Pc28SideRules that = (Pc28SideRules) other;
        // Double.compare makes NaN equal to NaN and keeps 0.0 apart from -0.0. That matches
        // hashCode, which hashes the boxed double, so equal rules always hash alike.
        return enabled == that.enabled
                && Double.compare(threshold, that.threshold) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(enabled, threshold);
    }

    @Override
    public String toString() {
        return "Pc28SideRules(" + "enabled=" + enabled + ", " + "threshold=" + threshold + ")";
    }
}
