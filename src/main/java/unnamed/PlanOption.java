/*
 * Immutable value pairing an integer id with a display name. Equality uses both fields, so two
 * options with the same id but different names are not equal.
 */
package unnamed;

/** A plan option choice (id). */
public class PlanOption {
    public final int id;
    public final String name;

    public PlanOption(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlanOption)) {
            return false;
        }
        PlanOption other = (PlanOption) o;
        return id == other.id
                && java.util.Objects.equals(name, other.name);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so options that are equal also hash
        // alike.
        return java.util.Objects.hash(id, name);
    }

    @Override
    public String toString() {
        return "PlanOption(id=" + id + ", name=" + name + ")";
    }
}
