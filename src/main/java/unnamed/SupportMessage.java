/*
 * Immutable value for a chat message, with equality, hashing and a readable toString over all four
 * fields.
 */
package unnamed;

/** A customer-service chat message (id, sender role and name, content). */
public final class SupportMessage {
    public final long id;
    public final String sender;
    public final String senderName;
    public final String content;

    public SupportMessage(long id, String sender, String senderName, String content) {
        this.id = id;
        this.sender = sender;
        this.senderName = senderName;
        this.content = content;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SupportMessage)) {
            return false;
        }
        SupportMessage other = (SupportMessage) o;
        // Equal only when the id and all three strings match. Objects.equals lets a null string
        // equal only another null, so messages without a sender name still compare without
        // throwing.
        return id == other.id
                && java.util.Objects.equals(sender, other.sender)
                && java.util.Objects.equals(senderName, other.senderName)
                && java.util.Objects.equals(content, other.content);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal messages get equal hash
        // codes, as HashMap and HashSet need.
        return java.util.Objects.hash(id, sender, senderName, content);
    }

    @Override
    public String toString() {
        return "SupportMessage(id=" + id + ", sender=" + sender + ", senderName=" + senderName + ", content=" + content + ")";
    }
}
