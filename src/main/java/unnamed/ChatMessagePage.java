package unnamed;

/** A page of chat messages (items, paging data); also used as a plain (first, second) pair. */
public final class ChatMessagePage {
    public final Object first;
    public final Object second;
    public final java.util.List messages;
    public final boolean hasMore;
    public final Long nextBeforeId;
    public final Long supportReadThroughId;
    /** The cursor a poll asked from (set by the chat data source's poll), or null. */
    public final Long sinceId;

    public ChatMessagePage(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.messages = second instanceof com.example.wangzhe.data.dto.ChatMessagePageDto && first instanceof java.util.List
                ? (java.util.List) first : java.util.Collections.emptyList();
        com.example.wangzhe.data.dto.ChatMessagePageDto dto = second instanceof com.example.wangzhe.data.dto.ChatMessagePageDto
                ? (com.example.wangzhe.data.dto.ChatMessagePageDto) second : null;
        this.hasMore = dto != null && dto.getHasMore();
        this.nextBeforeId = dto != null ? dto.getNextBeforeId() : null;
        this.supportReadThroughId = dto != null ? dto.getSupportReadThroughId() : null;
        this.sinceId = null;
    }

    public ChatMessagePage(java.util.List messages, boolean hasMore, Long nextBeforeId, Long supportReadThroughId) {
        this(messages, hasMore, nextBeforeId, supportReadThroughId, null);
    }

    public ChatMessagePage(java.util.List messages, boolean hasMore, Long nextBeforeId, Long supportReadThroughId, Long sinceId) {
        this.first = messages;
        this.second = null;
        this.messages = messages == null ? java.util.Collections.emptyList() : messages;
        this.hasMore = hasMore;
        this.nextBeforeId = nextBeforeId;
        this.supportReadThroughId = supportReadThroughId;
        this.sinceId = sinceId;
    }

    /** The dto carried with the messages, if any. */
    public Object getDto() {
        return second;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatMessagePage)) {
            return false;
        }
        ChatMessagePage other = (ChatMessagePage) o;
        return java.util.Objects.equals(first, other.first)
                && java.util.Objects.equals(second, other.second)
                && java.util.Objects.equals(messages, other.messages)
                && hasMore == other.hasMore
                && java.util.Objects.equals(nextBeforeId, other.nextBeforeId)
                && java.util.Objects.equals(supportReadThroughId, other.supportReadThroughId)
                && java.util.Objects.equals(sinceId, other.sinceId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second, messages, hasMore, nextBeforeId, supportReadThroughId, sinceId);
    }

    @Override
    public String toString() {
        return "ChatMessagePage(first=" + first + ", second=" + second + ", messages=" + messages + ", hasMore=" + hasMore + ", nextBeforeId=" + nextBeforeId + ", supportReadThroughId=" + supportReadThroughId + ", sinceId=" + sinceId + ")";
    }
}
