/*
 * Immutable snapshot of the chat screen: loading, more-pages and refresh flags, the message list,
 * an error string, an unread value and a notice. Each change is a new instance built by
 * copy$default, which takes each field from the old state or from its argument according to a bit
 * mask. Equality and hashing are value-based over all seven fields.
 */
package unnamed;

/** Chat list / group chat UI state: messages (newest first), paging and notice. */
public final class ChatState {
    public final boolean loading;
    public final boolean hasMore;
    public final boolean refreshing;
    public final java.util.List messages;
    public final String error;
    public final Object unread;
    public final String notice;

    public ChatState(boolean loading, boolean hasMore, boolean refreshing, java.util.List messages, String error, Object unread, String notice) {
        this.loading = loading;
        this.hasMore = hasMore;
        this.refreshing = refreshing;
        this.messages = messages;
        this.error = error;
        this.unread = unread;
        this.notice = notice;
    }

    /** Data-class copy: argument i replaces its field unless bit i of mask is set. */
    public static ChatState copy$default(ChatState s, boolean a_loading, boolean a_hasMore, boolean a_refreshing, java.util.List a_messages, String a_error, Object a_unread, String a_notice, int mask) {
        // Bit i set keeps the old field and clear takes the argument. For example mask 0x6A is
        // 64+32+8+2, so notice, unread, messages and hasMore come from s, while loading,
        // refreshing and error come from the arguments.
        return new ChatState((mask & 1) != 0 ? s.loading : a_loading,
                (mask & 2) != 0 ? s.hasMore : a_hasMore,
                (mask & 4) != 0 ? s.refreshing : a_refreshing,
                (mask & 8) != 0 ? s.messages : a_messages,
                (mask & 16) != 0 ? s.error : a_error,
                (mask & 32) != 0 ? s.unread : a_unread,
                (mask & 64) != 0 ? s.notice : a_notice);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatState)) {
            return false;
        }
        ChatState other = (ChatState) o;
        // Objects.equals lets the nullable reference fields match when both are null, and the list
        // compares by its contents.
        return loading == other.loading
                && hasMore == other.hasMore
                && refreshing == other.refreshing
                && java.util.Objects.equals(messages, other.messages)
                && java.util.Objects.equals(error, other.error)
                && java.util.Objects.equals(unread, other.unread)
                && java.util.Objects.equals(notice, other.notice);
    }

    @Override
    public int hashCode() {
        // The fields are the same as in equals, so states that are equal always hash alike.
        return java.util.Objects.hash(loading, hasMore, refreshing, messages, error, unread, notice);
    }

    @Override
    public String toString() {
        return "ChatState(loading=" + loading + ", hasMore=" + hasMore + ", refreshing=" + refreshing + ", messages=" + messages + ", error=" + error + ", unread=" + unread + ", notice=" + notice + ")";
    }
}
