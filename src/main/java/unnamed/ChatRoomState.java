/*
 * Immutable snapshot of a chat room screen's state, plus the constructors and mask-driven copy
 * helpers that build each new snapshot from the last one. A caller builds the first state with the
 * four-argument constructor, then derives later states through copy, copy$default or copyWith. All
 * three share one body: each set mask bit keeps the old value of one field, and each clear bit
 * takes the passed argument. Every copy carries room and contextRevision over unchanged. equals,
 * hashCode and toString each cover all 26 fields.
 */
package unnamed;

import java.util.List;

public final class ChatRoomState {
    /**
     * Never null: the full constructor calls getClass on it, which throws NullPointerException for
     * null, and copy carries it over unchanged.
     */
    public final String room;
    /**
     * Fixed for the life of an instance, because copy has no parameter for it; a different
     * revision needs a fresh constructor call.
     */
    public final long contextRevision;
    /**
     * Starts true in the mask constructor. copy has no parameter for it, so it becomes false
     * unless mask bit 4 keeps the old value.
     */
    public final boolean loading;
    public final boolean loadingOlder;
    /**
     * This and the other non-null strings (settingsError, error, sendError, draft, packetError,
     * failedText, recallError) start empty in the mask constructor, and copy checks each one after
     * merging.
     */
    public final String olderError;
    public final String settingsError;
    public final boolean sending;
    public final boolean hasMore;
    public final String error;
    public final String sendError;
    public final String draft;
    /**
     * A raw list whose reference is stored as given. It starts as EmptyListHolder.INSTANCE, and
     * copy rejects a null result.
     */
    public final List messages;
    /**
     * May be null: the mask constructor starts it as null, and copy does not check it.
     */
    public final RoomSettings settings;
    public final boolean canChat;
    /**
     * Nullable like settings; hashCode counts a null packet as 0.
     */
    public final MessageRecord packet;
    public final boolean packetOpening;
    public final String packetError;
    /**
     * A nullable boxed amount. equals compares it through areEqual rather than by unboxing, and
     * hashCode counts null as 0.
     */
    public final Long packetRewardCents;
    public final boolean showJump;
    public final long scrollRequest;
    public final String failedText;
    public final boolean failedImage;
    /**
     * This field and the two recall ids are nullable boxed longs, each starting as null in the
     * mask constructor and left unchecked by copy.
     */
    public final Long supportReadThrough;
    public final Long recallingId;
    public final Long recallErrorId;
    public final String recallError;

    /**
     * Stores every argument as given and checks only room for null; the other non-null strings are
     * checked only when a state passes through copy.
     */
    public ChatRoomState(String room, long contextRevision, boolean loading, boolean loadingOlder, String olderError, String settingsError, boolean sending, boolean hasMore, String error, String sendError, String draft, List messages, RoomSettings settings, boolean canChat, MessageRecord packet, boolean packetOpening, String packetError, Long packetRewardCents, boolean showJump, long scrollRequest, String failedText, boolean failedImage, Long supportReadThrough, Long recallingId, Long recallErrorId, String recallError) {
        room.getClass();
        this.room = room;
        this.contextRevision = contextRevision;
        this.loading = loading;
        this.loadingOlder = loadingOlder;
        this.olderError = olderError;
        this.settingsError = settingsError;
        this.sending = sending;
        this.hasMore = hasMore;
        this.error = error;
        this.sendError = sendError;
        this.draft = draft;
        this.messages = messages;
        this.settings = settings;
        this.canChat = canChat;
        this.packet = packet;
        this.packetOpening = packetOpening;
        this.packetError = packetError;
        this.packetRewardCents = packetRewardCents;
        this.showJump = showJump;
        this.scrollRequest = scrollRequest;
        this.failedText = failedText;
        this.failedImage = failedImage;
        this.supportReadThrough = supportReadThrough;
        this.recallingId = recallingId;
        this.recallErrorId = recallErrorId;
        this.recallError = recallError;
    }

    /**
     * Builds the initial state for a room: loading is true, every string is empty, messages is the
     * shared empty list, the nullable fields are null, the other flags are false and scrollRequest
     * is 0.
     */
    public ChatRoomState(String room, long contextRevision, boolean canChat, int mask) {
        // Mask bit 1 replaces room with "group", bit 2 zeroes contextRevision and bit 8192 forces
        // canChat to true; no other bit is read. Example: mask 8195 (8192 + 2 + 1) with room "r",
        // revision 7 and canChat false gives room "group", revision 0 and canChat true.
        this((mask & 1) != 0 ? "group" : room, (mask & 2) != 0 ? 0L : contextRevision, true, false, "", "", false, false, "", "", "", EmptyListHolder.INSTANCE, null, (mask & 8192) != 0 ? true : canChat, null, false, "", null, false, 0L, "", false, null, null, null, "");
    }

    /**
     * Bits 4 through 33554432 map one each, in field order, to loading through recallError. A set
     * bit keeps state's value and a clear bit takes the argument. Example: mask 67107836 has every
     * bit from 4 to 33554432 set except 1024, so it replaces only draft and keeps all the rest.
     */
    public static ChatRoomState copy(ChatRoomState state, boolean loadingOlder, String olderError, String settingsError, boolean sending, boolean hasMore, String error, String sendError, String draft, List messages, RoomSettings settings, boolean canChat, MessageRecord packet, boolean packetOpening, String packetError, Long packetRewardCents, boolean showJump, long scrollRequest, String failedText, boolean failedImage, Long supportReadThrough, Long recallingId, Long recallErrorId, String recallError, int mask) {
        // Neither value has a parameter, so every copy keeps both; bits 1 and 2 are not read here.
        String newRoom = state.room;
        long newContextRevision = state.contextRevision;
        // There is no loading argument, so a clear bit 4 always yields false; set bit 4 to keep a
        // load in progress.
        boolean newLoading = (mask & 4) != 0 ? state.loading : false;
        boolean newLoadingOlder = (mask & 8) != 0 ? state.loadingOlder : loadingOlder;
        String newOlderError = (mask & 16) != 0 ? state.olderError : olderError;
        String newSettingsError = (mask & 32) != 0 ? state.settingsError : settingsError;
        boolean newSending = (mask & 64) != 0 ? state.sending : sending;
        boolean newHasMore = (mask & 128) != 0 ? state.hasMore : hasMore;
        String newError = (mask & 256) != 0 ? state.error : error;
        String newSendError = (mask & 512) != 0 ? state.sendError : sendError;
        String newDraft = (mask & 1024) != 0 ? state.draft : draft;
        List newMessages = (mask & 2048) != 0 ? state.messages : messages;
        RoomSettings newSettings = (mask & 4096) != 0 ? state.settings : settings;
        boolean newCanChat = (mask & 8192) != 0 ? state.canChat : canChat;
        MessageRecord newPacket = (mask & 16384) != 0 ? state.packet : packet;
        boolean newPacketOpening = (32768 & mask) != 0 ? state.packetOpening : packetOpening;
        String newPacketError = (mask & 65536) != 0 ? state.packetError : packetError;
        Long newPacketRewardCents = (mask & 131072) != 0 ? state.packetRewardCents : packetRewardCents;
        boolean newShowJump = (mask & 262144) != 0 ? state.showJump : showJump;
        long newScrollRequest = (mask & 524288) != 0 ? state.scrollRequest : scrollRequest;
        String newFailedText = (mask & 1048576) != 0 ? state.failedText : failedText;
        boolean newFailedImage = (mask & 2097152) != 0 ? state.failedImage : failedImage;
        Long newSupportReadThrough = (mask & 4194304) != 0 ? state.supportReadThrough : supportReadThrough;
        Long newRecallingId = (8388608 & mask) != 0 ? state.recallingId : recallingId;
        Long newRecallErrorId = (16777216 & mask) != 0 ? state.recallErrorId : recallErrorId;
        String newRecallError = (mask & 33554432) != 0 ? state.recallError : recallError;
        // The null checks run on the merged values, so a null argument is accepted when its bit
        // keeps the old value. settings, packet and the Long fields are not checked and may end up
        // null.
        state.getClass();
        newRoom.getClass();
        newOlderError.getClass();
        newSettingsError.getClass();
        newError.getClass();
        newSendError.getClass();
        newDraft.getClass();
        newMessages.getClass();
        newPacketError.getClass();
        newFailedText.getClass();
        newRecallError.getClass();
        return new ChatRoomState(newRoom, newContextRevision, newLoading, newLoadingOlder, newOlderError, newSettingsError, newSending, newHasMore, newError, newSendError, newDraft, newMessages, newSettings, newCanChat, newPacket, newPacketOpening, newPacketError, newPacketRewardCents, newShowJump, newScrollRequest, newFailedText, newFailedImage, newSupportReadThrough, newRecallingId, newRecallErrorId, newRecallError);
    }

    /** copy under the name copy$default that callers use. */
    public static ChatRoomState copy$default(ChatRoomState state, boolean loadingOlder, String olderError, String settingsError, boolean sending, boolean hasMore, String error, String sendError, String draft, List messages, RoomSettings settings, boolean canChat, MessageRecord packet, boolean packetOpening, String packetError, Long packetRewardCents, boolean showJump, long scrollRequest, String failedText, boolean failedImage, Long supportReadThrough, Long recallingId, Long recallErrorId, String recallError, int mask) {
        // Delegates with every argument unchanged, so the mask means exactly what it means in
        // copy.
        return copy(state, loadingOlder, olderError, settingsError, sending, hasMore, error, sendError, draft, messages, settings, canChat, packet, packetOpening, packetError, packetRewardCents, showJump, scrollRequest, failedText, failedImage, supportReadThrough, recallingId, recallErrorId, recallError, mask);
    }

    /** copy under the name copyWith that the screen models use. */
    public static ChatRoomState copyWith(ChatRoomState state, boolean loadingOlder, String olderError, String settingsError, boolean sending, boolean hasMore, String error, String sendError, String draft, List messages, RoomSettings settings, boolean canChat, MessageRecord packet, boolean packetOpening, String packetError, Long packetRewardCents, boolean showJump, long scrollRequest, String failedText, boolean failedImage, Long supportReadThrough, Long recallingId, Long recallErrorId, String recallError, int mask) { return copy(state, loadingOlder, olderError, settingsError, sending, hasMore, error, sendError, draft, messages, settings, canChat, packet, packetOpening, packetError, packetRewardCents, showJump, scrollRequest, failedText, failedImage, supportReadThrough, recallingId, recallErrorId, recallError, mask); }

    /**
     * Equal only to another ChatRoomState whose 26 fields all match. The two longs and the
     * booleans are compared with ==, and every object field goes through areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatRoomState)) {
            return false;
        }
        ChatRoomState other = (ChatRoomState) obj;
        return RedPacketComposables.areEqual(this.room, other.room) && this.contextRevision == other.contextRevision && this.loading == other.loading && this.loadingOlder == other.loadingOlder && RedPacketComposables.areEqual(this.olderError, other.olderError) && RedPacketComposables.areEqual(this.settingsError, other.settingsError) && this.sending == other.sending && this.hasMore == other.hasMore && RedPacketComposables.areEqual(this.error, other.error) && RedPacketComposables.areEqual(this.sendError, other.sendError) && RedPacketComposables.areEqual(this.draft, other.draft) && RedPacketComposables.areEqual(this.messages, other.messages) && RedPacketComposables.areEqual(this.settings, other.settings) && this.canChat == other.canChat && RedPacketComposables.areEqual(this.packet, other.packet) && this.packetOpening == other.packetOpening && RedPacketComposables.areEqual(this.packetError, other.packetError) && RedPacketComposables.areEqual(this.packetRewardCents, other.packetRewardCents) && this.showJump == other.showJump && this.scrollRequest == other.scrollRequest && RedPacketComposables.areEqual(this.failedText, other.failedText) && this.failedImage == other.failedImage && RedPacketComposables.areEqual(this.supportReadThrough, other.supportReadThrough) && RedPacketComposables.areEqual(this.recallingId, other.recallingId) && RedPacketComposables.areEqual(this.recallErrorId, other.recallErrorId) && RedPacketComposables.areEqual(this.recallError, other.recallError);
    }

    @Override
    public final int hashCode() {
        // Folds room through draft in declaration order, feeding each HashUtils or HashCombiner
        // helper the running value and the multiplier 31.
        int result = HashUtils.mixField(HashUtils.mixField(HashUtils.mixField(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixField(HashUtils.mixField(HashUtils.mixBoolean(HashUtils.mixBoolean(HashCombiner.mixLong(this.room.hashCode() * 31, 31, this.contextRevision), 31, this.loading), 31, this.loadingOlder), this.olderError, 31), this.settingsError, 31), 31, this.sending), 31, this.hasMore), this.error, 31), this.sendError, 31), this.draft, 31);
        int withMessages = HashUtils.mixList(this.messages, result, 31);
        RoomSettings settings = this.settings;
        // settings adds 0 when null before the running value is multiplied by 31, and canChat is
        // mixed in afterwards.
        int withCanChat = HashUtils.mixBoolean((withMessages + (settings == null ? 0 : settings.hashCode())) * 31, 31, this.canChat);
        MessageRecord packet = this.packet;
        int withPacketError = HashUtils.mixField(HashUtils.mixBoolean((withCanChat + (packet == null ? 0 : packet.hashCode())) * 31, 31, this.packetOpening), this.packetError, 31);
        Long packetRewardCents = this.packetRewardCents;
        int withFailedImage = HashUtils.mixBoolean(HashUtils.mixField(HashCombiner.mixLong(HashUtils.mixBoolean((withPacketError + (packetRewardCents == null ? 0 : packetRewardCents.hashCode())) * 31, 31, this.showJump), 31, this.scrollRequest), this.failedText, 31), 31, this.failedImage);
        Long supportReadThrough = this.supportReadThrough;
        // Each of the three nullable Longs after failedImage adds 0 when null, then the total is
        // multiplied by 31.
        int withReadThrough = (withFailedImage + (supportReadThrough == null ? 0 : supportReadThrough.hashCode())) * 31;
        Long recallingId = this.recallingId;
        int withRecallingId = (withReadThrough + (recallingId == null ? 0 : recallingId.hashCode())) * 31;
        Long recallErrorId = this.recallErrorId;
        int withRecallErrorId = (withRecallingId + (recallErrorId != null ? recallErrorId.hashCode() : 0)) * 31;
        // recallError is added last with no further multiply. It is dereferenced directly, so it
        // must be non-null, as both constructors here supply it.
        return this.recallError.hashCode() + withRecallErrorId;
    }

    @Override
    public final String toString() {
        // Produces "ChatRoomState(room=..., contextRevision=..., ...)" with every field written as
        // name=value in declaration order.
        StringBuilder sb = new StringBuilder("ChatRoomState(room=");
        sb.append(this.room);
        sb.append(", contextRevision=");
        sb.append(this.contextRevision);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", loadingOlder=");
        sb.append(this.loadingOlder);
        // appendPairs receives two label/value pairs to write after loadingOlder.
        TextHelpers.appendPairs(sb, ", olderError=", this.olderError, ", settingsError=", this.settingsError);
        sb.append(", sending=");
        sb.append(this.sending);
        sb.append(", hasMore=");
        sb.append(this.hasMore);
        TextHelpers.appendPairs(sb, ", error=", this.error, ", sendError=", this.sendError);
        // The chain writes draft through recallErrorId. appendLast receives the final label,
        // recallError and the closing parenthesis, and its result is returned.
        return HashCombiner.appendLast(sb.append(", draft=").append(this.draft).append(", messages=").append(this.messages).append(", settings=")
                .append(this.settings).append(", canChat=").append(this.canChat).append(", packet=").append(this.packet).append(", packetOpening=")
                .append(this.packetOpening).append(", packetError=").append(this.packetError).append(", packetRewardCents=").append(this.packetRewardCents)
                .append(", showJump=").append(this.showJump).append(", scrollRequest=").append(this.scrollRequest).append(", failedText=").append(this.failedText)
                .append(", failedImage=").append(this.failedImage).append(", supportReadThrough=").append(this.supportReadThrough).append(", recallingId=")
                .append(this.recallingId).append(", recallErrorId=").append(this.recallErrorId), ", recallError=", this.recallError, ")");
    }
}
