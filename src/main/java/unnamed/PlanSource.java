/*
 * Immutable option describing a plan source by name, mode, sample count and a hit rate that may be
 * null. Equality and hashing cover all four fields.
 */
package unnamed;

/** A plan source option (name, mode, samples, hit rate). */
public final class PlanSource {
    public final String name;
    public final String mode;
    public final int sampleCount;
    public final Double hitRate;

    public PlanSource(String name, String mode, int sampleCount, Double hitRate) {
        this.name = name;
        this.mode = mode;
        this.sampleCount = sampleCount;
        this.hitRate = hitRate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlanSource)) {
            return false;
        }
        PlanSource other = (PlanSource) o;
        // hitRate is a boxed Double, so Objects.equals compares it with Double.equals. Two nulls
        // match, NaN equals NaN, and 0.0 differs from -0.0, unlike a primitive == comparison.
        return java.util.Objects.equals(name, other.name)
                && java.util.Objects.equals(mode, other.mode)
                && sampleCount == other.sampleCount
                && java.util.Objects.equals(hitRate, other.hitRate);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, mode, sampleCount, hitRate);
    }

    @Override
    public String toString() {
        return "PlanSource(name=" + name + ", mode=" + mode + ", sampleCount=" + sampleCount + ", hitRate=" + hitRate + ")";
    }
}
