/*
 * Holds a chat preview: the latest message and its time, a canChat flag, an optional Long
 * minChatScoreCents and a nickname. equals compares all five fields, and hashCode and toString
 * read all five as well.
 */
package unnamed;

public final class ChatPreview {

    public final boolean canChat;

    public final String chatNickname;

    public final String latestAt;

    public final String latestMessage;

    public final Long minChatScoreCents;

    /**
     * latestMessage and chatNickname must be non-null, since getClass() throws
     * NullPointerException otherwise. latestAt and minChatScoreCents may be null; hashCode maps a
     * null in either to 0.
     */
    public ChatPreview(String latestMessage, String latestAt, boolean canChat, Long minChatScoreCents, String chatNickname) {
        latestMessage.getClass();
        chatNickname.getClass();
        this.latestMessage = latestMessage;
        this.latestAt = latestAt;
        this.canChat = canChat;
        this.minChatScoreCents = minChatScoreCents;
        this.chatNickname = chatNickname;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatPreview)) {
            return false;
        }
        ChatPreview chatPreview = (ChatPreview) obj;
        if (!cf1.e(this.latestMessage, chatPreview.latestMessage) || !cf1.e(this.latestAt, chatPreview.latestAt) || this.canChat != chatPreview.canChat || !cf1.e(this.minChatScoreCents, chatPreview.minChatScoreCents) || !cf1.e(this.chatNickname, chatPreview.chatNickname)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.latestMessage.hashCode() * 31;
        String latestAt = this.latestAt;
        int withCanChat = HashUtils.mixBoolean((hashCode + (latestAt == null ? 0 : latestAt.hashCode())) * 31, 31, this.canChat);
        Long minScore = this.minChatScoreCents;
        // Fold order is latestMessage, latestAt, canChat (through HashUtils.mixBoolean),
        // minChatScoreCents, and finally chatNickname, whose hash is added without a last multiply
        // by 31.
        return this.chatNickname.hashCode() + ((withCanChat + (minScore != null ? minScore.hashCode() : 0)) * 31);
    }

    public final String toString() {
        String latestAt = this.latestAt;
        boolean canChat = this.canChat;
        Long minScore = this.minChatScoreCents;
        StringBuilder builder = RegexUtils.startBuilder("ChatPreview(latestMessage=", this.latestMessage, ", latestAt=", latestAt, ", canChat=");
        builder.append(canChat);
        builder.append(", minChatScoreCents=");
        builder.append(minScore);
        builder.append(", chatNickname=");
        return RegexUtils.appendAndBuild(builder, this.chatNickname, ")");
    }
}
