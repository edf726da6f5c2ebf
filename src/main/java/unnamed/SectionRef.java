/*
 * Immutable name-and-value pair with value equality. equals and hashCode both use the two fields
 * through the null-tolerant Objects helpers, and toString prints them data-class style.
 */
package unnamed;

/** A section entry (name, value) of the draw panel. */
public final class SectionRef {
    public final Object name;
    public final Object value;

    public SectionRef(Object name, Object value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SectionRef)) {
            return false;
        }
        SectionRef that = (SectionRef) other;
        // Two refs whose fields are both null compare equal, and each field may be null
        // independently.
        return java.util.Objects.equals(name, that.name)
                && java.util.Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, value);
    }

    @Override
    public String toString() {
        return "SectionRef(" + "name=" + name + ", " + "value=" + value + ")";
    }
}
