/*
 * Holds one chat message of a list in two forms: the flat values and the full RoomChatMessage.
 * Equality, hashing and toString use only the five flat fields and ignore message.
 */
package unnamed;

/** A chat message of the chat lists: id (used for paging), sender, content, time, own flag, and the whole message that the room chat draws. */
public final class MessageRef {
    public final long id;
    public final String nickname;
    public final String content;
    public final String createdAt;
    public final boolean mine;
    /**
     * Excluded from equals, hashCode and toString.
     */
    public final RoomChatMessage message;

    public MessageRef(long id, String nickname, String content, String createdAt, boolean mine, RoomChatMessage message) {
        this.id = id;
        this.nickname = nickname;
        this.content = content;
        this.createdAt = createdAt;
        this.mine = mine;
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageRef)) {
            return false;
        }
        MessageRef other = (MessageRef) o;
        // Two refs with the same id, nickname, content, createdAt and mine flag are equal even
        // when their message objects differ.
        return id == other.id
                && java.util.Objects.equals(nickname, other.nickname)
                && java.util.Objects.equals(content, other.content)
                && java.util.Objects.equals(createdAt, other.createdAt)
                && mine == other.mine;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields as equals, leaving out message so equal refs hash alike.
        return java.util.Objects.hash(id, nickname, content, createdAt, mine);
    }

    @Override
    public String toString() {
        return "MessageRef(id=" + id + ", nickname=" + nickname + ", content=" + content + ", createdAt=" + createdAt + ", mine=" + mine + ")";
    }
}
