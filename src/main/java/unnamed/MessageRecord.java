/*
 * Holds one chat message record as plain values. Equality, hashing and text form cover all nine
 * fields, so two records match only when every field matches, extras and the claimed flag
 * included.
 */
package unnamed;

/** A chat message record: id, type, label, sender names, content, extras, time and packet state. */
public final class MessageRecord {
    /**
     * A boxed Long, so a record may have no id; equals still matches two null ids.
     */
    public final Long id;
    public final String type;
    public final String label;
    public final String fallbackName;
    public final String displayName;
    public final String content;
    /**
     * Any JSON shape may sit here; equality relies on the JsonElement's own equals.
     */
    public final kotlinx.serialization.json.JsonElement extras;
    public final long timestamp;
    public final boolean claimed;

    public MessageRecord(Long id, String type, String label, String fallbackName, String displayName, String content, kotlinx.serialization.json.JsonElement extras, long timestamp, boolean claimed) {
        this.id = id;
        this.type = type;
        this.label = label;
        this.fallbackName = fallbackName;
        this.displayName = displayName;
        this.content = content;
        this.extras = extras;
        this.timestamp = timestamp;
        this.claimed = claimed;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageRecord)) {
            return false;
        }
        MessageRecord other = (MessageRecord) o;
        // Objects.equals makes each reference comparison null-safe; timestamp and claimed are
        // compared as primitives.
        return java.util.Objects.equals(id, other.id)
                && java.util.Objects.equals(type, other.type)
                && java.util.Objects.equals(label, other.label)
                && java.util.Objects.equals(fallbackName, other.fallbackName)
                && java.util.Objects.equals(displayName, other.displayName)
                && java.util.Objects.equals(content, other.content)
                && java.util.Objects.equals(extras, other.extras)
                && timestamp == other.timestamp
                && claimed == other.claimed;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal records hash alike.
        return java.util.Objects.hash(id, type, label, fallbackName, displayName, content, extras, timestamp, claimed);
    }

    @Override
    public String toString() {
        // Prints every field, extras in its JSON text form.
        return "MessageRecord(id=" + id + ", type=" + type + ", label=" + label + ", fallbackName=" + fallbackName + ", displayName=" + displayName + ", content=" + content + ", extras=" + extras + ", timestamp=" + timestamp + ", claimed=" + claimed + ")";
    }
}
