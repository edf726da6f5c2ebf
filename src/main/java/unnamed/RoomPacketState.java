/*
 * An immutable value holding a chat message, an opening flag, an error text and an optional reward
 * amount, with a mask-driven copy.
 */
package unnamed;

public final class RoomPacketState {
    public final ChatMessage message;
    public final boolean opening;
    public final String error;
    public final Long rewardCents;

    public RoomPacketState(ChatMessage message, boolean opening, String error, Long rewardCents) {
        this.message = message;
        this.opening = opening;
        this.error = error;
        this.rewardCents = rewardCents;
    }

    /**
     * Bit 1 keeps message, 4 keeps error and 8 keeps rewardCents. Bit 2 is never read, so opening
     * always comes from the argument. Example: mask 13 keeps every field except opening.
     */
    public static RoomPacketState copy(RoomPacketState state, ChatMessage message, boolean opening, String error, Long rewardCents, int mask) {
        if ((mask & 1) != 0) {
            message = state.message;
        }
        if ((mask & 4) != 0) {
            error = state.error;
        }
        if ((mask & 8) != 0) {
            rewardCents = state.rewardCents;
        }
        state.getClass();
        // error must be non-null after the merge, or NullPointerException is thrown; message is
        // not checked.
        error.getClass();
        return new RoomPacketState(message, opening, error, rewardCents);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomPacketState)) {
            return false;
        }
        RoomPacketState other = (RoomPacketState) obj;
        // message and error are dereferenced directly here and in hashCode, so both are expected
        // to be non-null.
        return this.message.equals(other.message) && this.opening == other.opening && this.error.equals(other.error) && RedPacketComposables.areEqual(this.rewardCents, other.rewardCents);
    }

    @Override
    public final int hashCode() {
        int result = HashUtils.mixField(HashUtils.mixBoolean(this.message.hashCode() * 31, 31, this.opening), this.error, 31);
        Long rewardCents = this.rewardCents;
        return result + (rewardCents == null ? 0 : rewardCents.hashCode());
    }

    @Override
    public final String toString() {
        return "RoomPacketState(message=" + this.message + ", opening=" + this.opening + ", error=" + this.error + ", rewardCents=" + this.rewardCents + ")";
    }
}
