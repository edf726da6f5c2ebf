/*
 * Holds one snapshot of a chat room screen in 26 public final fields. initial() gives the starting
 * snapshot, and copy$default builds a changed one from an existing snapshot and a bit mask.
 * equals, hashCode and toString each cover all 26 fields, so two snapshots with equal contents
 * count as the same state. Because the fields are final, any change means building a new instance.
 */
package unnamed;

/** The chat room state: messages, input, paging, room settings and the red packet being opened. */
public final class PositionState {
    /**
     * The message list reference is stored as given, and copy$default passes it on unchanged, so
     * copies share one list.
     */
    public final java.util.List messages;
    public final boolean hasMore;
    public final String inputText;
    public final boolean loading;
    public final String error;
    public final String notice;
    public final boolean editing;
    public final boolean sending;
    public final Object replyTo;
    public final Object settings;
    public final Object pinned;
    public final Object quickReplies;
    public final Object permission;
    public final boolean muted;
    /**
     * Holds the chat message whose red packet is being opened, or null as in initial();
     * packetOpening, packetError and packetResult sit beside it.
     */
    public final RoomChatMessage packet;
    public final boolean packetOpening;
    public final String packetError;
    public final Object packetResult;
    public final boolean showJump;
    /**
     * This field is a long, so equals compares it with == and hashCode boxes it as a Long; it
     * starts at 0 in initial().
     */
    public final long refreshCount;
    public final Object lastReadId;
    public final boolean atBottom;
    public final Object highlight;
    public final Object image;
    public final Object sendError;
    public final Object extra;

    /**
     * Takes all 26 values in field order and stores them without checks or copies, so null is
     * accepted for every reference field, including messages.
     */
    public PositionState(java.util.List messages, boolean hasMore, String inputText, boolean loading, String error, String notice, boolean editing, boolean sending, Object replyTo, Object settings, Object pinned, Object quickReplies, Object permission, boolean muted, RoomChatMessage packet, boolean packetOpening, String packetError, Object packetResult, boolean showJump, long refreshCount, Object lastReadId, boolean atBottom, Object highlight, Object image, Object sendError, Object extra) {
        this.messages = messages;
        this.hasMore = hasMore;
        this.inputText = inputText;
        this.loading = loading;
        this.error = error;
        this.notice = notice;
        this.editing = editing;
        this.sending = sending;
        this.replyTo = replyTo;
        this.settings = settings;
        this.pinned = pinned;
        this.quickReplies = quickReplies;
        this.permission = permission;
        this.muted = muted;
        this.packet = packet;
        this.packetOpening = packetOpening;
        this.packetError = packetError;
        this.packetResult = packetResult;
        this.showJump = showJump;
        this.refreshCount = refreshCount;
        this.lastReadId = lastReadId;
        this.atBottom = atBottom;
        this.highlight = highlight;
        this.image = image;
        this.sendError = sendError;
        this.extra = extra;
    }

    /** Data-class copy: argument i replaces its field unless bit 3+i of mask is set. */
    public static PositionState copy$default(PositionState s, boolean a_loading, String a_error, String a_notice, boolean a_editing, boolean a_sending, Object a_replyTo, Object a_settings, Object a_pinned, Object a_quickReplies, Object a_permission, boolean a_muted, RoomChatMessage a_packet, boolean a_packetOpening, String a_packetError, Object a_packetResult, boolean a_showJump, long a_refreshCount, Object a_lastReadId, boolean a_atBottom, Object a_highlight, Object a_image, Object a_sendError, Object a_extra, int mask) {
        // The first three fields come straight from s, since no argument stands for them, so this
        // copy can never change messages, hasMore or inputText. Each other field uses one of bits
        // 3 to 25 in order, from 8 for loading up to 33554432 for extra. For example, to change
        // only error, set every one of those bits except 16, giving mask 67108856 - 16 = 67108840.
        // A mask of 0 takes all 23 arguments.
        return new PositionState(s.messages,
                s.hasMore,
                s.inputText,
                (mask & 8) != 0 ? s.loading : a_loading,
                (mask & 16) != 0 ? s.error : a_error,
                (mask & 32) != 0 ? s.notice : a_notice,
                (mask & 64) != 0 ? s.editing : a_editing,
                (mask & 128) != 0 ? s.sending : a_sending,
                (mask & 256) != 0 ? s.replyTo : a_replyTo,
                (mask & 512) != 0 ? s.settings : a_settings,
                (mask & 1024) != 0 ? s.pinned : a_pinned,
                (mask & 2048) != 0 ? s.quickReplies : a_quickReplies,
                (mask & 4096) != 0 ? s.permission : a_permission,
                (mask & 8192) != 0 ? s.muted : a_muted,
                (mask & 16384) != 0 ? s.packet : a_packet,
                (mask & 32768) != 0 ? s.packetOpening : a_packetOpening,
                (mask & 65536) != 0 ? s.packetError : a_packetError,
                (mask & 131072) != 0 ? s.packetResult : a_packetResult,
                (mask & 262144) != 0 ? s.showJump : a_showJump,
                (mask & 524288) != 0 ? s.refreshCount : a_refreshCount,
                (mask & 1048576) != 0 ? s.lastReadId : a_lastReadId,
                (mask & 2097152) != 0 ? s.atBottom : a_atBottom,
                (mask & 4194304) != 0 ? s.highlight : a_highlight,
                (mask & 8388608) != 0 ? s.image : a_image,
                (mask & 16777216) != 0 ? s.sendError : a_sendError,
                (mask & 33554432) != 0 ? s.extra : a_extra);
    }

    /** The initial state of a chat room. */
    public static PositionState initial() {
        // Messages start empty, and hasMore and atBottom start true. The strings inputText, error,
        // notice and packetError start empty rather than null, and refreshCount starts at 0. Every
        // other reference starts null and every other flag false.
        return new PositionState(java.util.Collections.emptyList(), true, "", false, "", "", false, false, null, null, null, null,
                null, false, null, false, "", null, false, 0L, null, true, null, null, null, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without reaching the
        // cast.
        if (!(o instanceof PositionState)) {
            return false;
        }
        PositionState other = (PositionState) o;
        // Reference fields go through Objects.equals, so two nulls match and no field throws;
        // primitives use ==. Any single differing field makes the states unequal.
        return java.util.Objects.equals(messages, other.messages)
                && hasMore == other.hasMore
                && java.util.Objects.equals(inputText, other.inputText)
                && loading == other.loading
                && java.util.Objects.equals(error, other.error)
                && java.util.Objects.equals(notice, other.notice)
                && editing == other.editing
                && sending == other.sending
                && java.util.Objects.equals(replyTo, other.replyTo)
                && java.util.Objects.equals(settings, other.settings)
                && java.util.Objects.equals(pinned, other.pinned)
                && java.util.Objects.equals(quickReplies, other.quickReplies)
                && java.util.Objects.equals(permission, other.permission)
                && muted == other.muted
                && java.util.Objects.equals(packet, other.packet)
                && packetOpening == other.packetOpening
                && java.util.Objects.equals(packetError, other.packetError)
                && java.util.Objects.equals(packetResult, other.packetResult)
                && showJump == other.showJump
                && refreshCount == other.refreshCount
                && java.util.Objects.equals(lastReadId, other.lastReadId)
                && atBottom == other.atBottom
                && java.util.Objects.equals(highlight, other.highlight)
                && java.util.Objects.equals(image, other.image)
                && java.util.Objects.equals(sendError, other.sendError)
                && java.util.Objects.equals(extra, other.extra);
    }

    @Override
    public int hashCode() {
        // Hashes the same 26 fields that equals compares, so equal states give equal hashes;
        // primitives are boxed for Objects.hash.
        return java.util.Objects.hash(messages, hasMore, inputText, loading, error, notice, editing, sending, replyTo, settings, pinned, quickReplies, permission, muted, packet, packetOpening, packetError, packetResult, showJump, refreshCount, lastReadId, atBottom, highlight, image, sendError, extra);
    }

    @Override
    public String toString() {
        // Prints every field in constructor order, each by its own toString, so a null field shows
        // as null.
        return "PositionState(messages=" + messages + ", hasMore=" + hasMore + ", inputText=" + inputText + ", loading=" + loading + ", error=" + error + ", notice=" + notice + ", editing=" + editing + ", sending=" + sending + ", replyTo=" + replyTo + ", settings=" + settings + ", pinned=" + pinned + ", quickReplies=" + quickReplies + ", permission=" + permission + ", muted=" + muted + ", packet=" + packet + ", packetOpening=" + packetOpening + ", packetError=" + packetError + ", packetResult=" + packetResult + ", showJump=" + showJump + ", refreshCount=" + refreshCount + ", lastReadId=" + lastReadId + ", atBottom=" + atBottom + ", highlight=" + highlight + ", image=" + image + ", sendError=" + sendError + ", extra=" + extra + ")";
    }
}
