/*
 * Immutable value holder for one play section. Equality, hashing and the string form use key,
 * label, description and options, while name simply mirrors key.
 */
package unnamed;

/** A Fantan play section: key, label, description and its options. */
public final class SectionGroup {
    public final String key;
    public final String label;
    public final String description;
    public final java.util.List options;
    public final String name;

    public SectionGroup(String key, String label, String description, java.util.List options) {
        this.key = key;
        this.label = label;
        this.description = description;
        this.options = options;
        // name always equals key, so it adds nothing to equals or hashCode, and two groups with
        // the same key get the same name.
        this.name = key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SectionGroup)) {
            return false;
        }
        SectionGroup that = (SectionGroup) other;
        // Objects.equals lets null fields match null fields. options is compared with List.equals,
        // which is order-sensitive, so the same options in another order make the groups unequal.
        return java.util.Objects.equals(key, that.key)
                && java.util.Objects.equals(label, that.label)
                && java.util.Objects.equals(description, that.description)
                && java.util.Objects.equals(options, that.options);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key, label, description, options);
    }

    @Override
    public String toString() {
        return "SectionGroup(" + "key=" + key + ", " + "label=" + label + ", " + "description=" + description + ", " + "options=" + options + ")";
    }
}
