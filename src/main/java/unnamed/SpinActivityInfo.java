/*
 * Carries a lucky-spin activity's name as a value object: equality, hash and text all come from
 * name alone, which may be null.
 */
package unnamed;

/** Lucky-spin activity info (name). */
public final class SpinActivityInfo {
    public final String name;

    public SpinActivityInfo(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpinActivityInfo)) {
            return false;
        }
        SpinActivityInfo other = (SpinActivityInfo) o;
        // Two infos whose names are both null count as equal.
        return java.util.Objects.equals(name, other.name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name);
    }

    @Override
    public String toString() {
        return "SpinActivityInfo(name=" + name + ")";
    }
}
