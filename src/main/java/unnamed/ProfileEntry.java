/*
 * Holds a key, a title and a value, with nulls replaced by empty strings at construction, so
 * equals and hashCode never meet a null field.
 */
package unnamed;

/** One keyed entry of the member's profile list (key, title, value), as the profile page shows it. */
public final class ProfileEntry {
    public final String key;
    public final String title;
    public final String value;

    public ProfileEntry(String key, String title, String value) {
        // For example, ProfileEntry(null, "a", null) equals ProfileEntry("", "a", "").
        this.key = key == null ? "" : key;
        this.title = title == null ? "" : title;
        this.value = value == null ? "" : value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ProfileEntry)) {
            return false;
        }
        ProfileEntry that = (ProfileEntry) other;
        // Calling equals directly on each field is sound only because the constructor never stores
        // null.
        return key.equals(that.key) && title.equals(that.title) && value.equals(that.value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key, title, value);
    }

    @Override
    public String toString() {
        return "ProfileEntry(key=" + key + ", title=" + title + ", value=" + value + ")";
    }
}
