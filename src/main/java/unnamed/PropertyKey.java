package unnamed;

/**
 * Compose's SemanticsPropertyKey under this code's name: a named key of a semantics property.
 * Every key is made as a SemanticsKey, the bottom of the chain, so both casts hold.
 */
public class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    /** The value that results when a child's value meets the parent's while merging. */
    public Object merge(Object parentValue, Object childValue) {
        return parentValue == null ? childValue : parentValue;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
