/*
 * Immutable value holder whose equality covers all three fields, so two batches with the same id
 * but different lines are unequal.
 */
package unnamed;

/** A public bet batch of the feed: id, rule version and bet lines. */
public final class Batch {
    public final long id;
    public final String ruleVersion;
    public final java.util.List lines;

    public Batch(long id, String ruleVersion, java.util.List lines) {
        this.id = id;
        this.ruleVersion = ruleVersion;
        this.lines = lines;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Batch)) {
            return false;
        }
        Batch that = (Batch) other;
        // id is compared as a primitive and the other fields null-safely; lines compare by the
        // list's own equals, so element order counts.
        return id == that.id
                && java.util.Objects.equals(ruleVersion, that.ruleVersion)
                && java.util.Objects.equals(lines, that.lines);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal batches hash alike; id is
        // boxed for Objects.hash.
        return java.util.Objects.hash(id, ruleVersion, lines);
    }

    @Override
    public String toString() {
        return "Batch(" + "id=" + id + ", " + "ruleVersion=" + ruleVersion + ", " + "lines=" + lines + ")";
    }
}
