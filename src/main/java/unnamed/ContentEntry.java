/*
 * Value pair of an entry id and the content its action performs, with equality over both fields.
 */
package unnamed;

/** A feed entry with the content its action performs. */
public final class ContentEntry {
    public final String id;
    public final Object content;

    public ContentEntry(String id, Object content) {
        this.id = id;
        this.content = content;
    }

    /**
     * Objects.equals lets a null id or null content match another null. Two entries with equal ids
     * but different content are not equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentEntry)) {
            return false;
        }
        ContentEntry that = (ContentEntry) other;
        return java.util.Objects.equals(id, that.id)
                && java.util.Objects.equals(content, that.content);
    }

    /**
     * Hashes the same two fields that equals compares, so equal entries land in the same hash
     * bucket.
     */
    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, content);
    }

    @Override
    public String toString() {
        return "ContentEntry(" + "id=" + id + ", " + "content=" + content + ")";
    }
}
