/*
 * Immutable UI state holding a room code, loading and pending flags, an error string and a history
 * list, compared field by field. copy builds a new state in which each set bit of mask keeps the
 * old field and each clear bit takes the passed value. copy$default forwards to copy.
 */
package unnamed;

import java.util.List;

public final class RoomEntryUiState {
    public final String roomCode;
    public final boolean loading;
    public final String error;
    public final boolean pending;
    public final List history;

    public RoomEntryUiState(String roomCode, boolean loading, String error, boolean pending, List history) {
        super();
        // Only history is null-checked on construction.
        history.getClass();
        this.roomCode = roomCode;
        this.loading = loading;
        this.error = error;
        this.pending = pending;
        this.history = history;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("RoomEntryUiState(roomCode=");
        sb.append(this.roomCode);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", pending=");
        sb.append(this.pending);
        sb.append(", history=");
        sb.append(this.history);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        int result = this.roomCode.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        result = result * 31 + (this.loading ? 1231 : 1237);
        result = result * 31 + this.error.hashCode();
        result = result * 31 + (this.pending ? 1231 : 1237);
        result = result * 31 + this.history.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RoomEntryUiState s)) return false;
        if (!this.roomCode.equals(s.roomCode)) return false;
        if (this.loading != s.loading) return false;
        if (!this.error.equals(s.error)) return false;
        if (this.pending != s.pending) return false;
        return RedLifafaFeature.areEqual(this.history, s.history);
    }

    public static RoomEntryUiState copy(RoomEntryUiState state, String newRoomCode, boolean newLoading, String newError,
                                        boolean newPending, List newHistory, int mask) {
        // Bits are 1 roomCode, 2 loading, 4 error, 8 pending and 16 history. For example, mask 29
        // (16+8+4+1) keeps every field except loading, which takes newLoading.
        String roomCode = (mask & 1) != 0 ? state.roomCode : newRoomCode;
        boolean loading = (mask & 2) != 0 ? state.loading : newLoading;
        String error = (mask & 4) != 0 ? state.error : newError;
        boolean pending = (mask & 8) != 0 ? state.pending : newPending;
        List history = (mask & 16) != 0 ? state.history : newHistory;
        state.getClass();
        // The null checks run after selection, so a null replacement fails only when its bit is
        // clear.
        error.getClass();
        history.getClass();
        return new RoomEntryUiState(roomCode, loading, error, pending, history);
    }

    /** copy under the name copy$default that callers use. */
    public static RoomEntryUiState copy$default(RoomEntryUiState state, String newRoomCode, boolean newLoading, String newError, boolean newPending, List newHistory, int mask) {
        return copy(state, newRoomCode, newLoading, newError, newPending, newHistory, mask);
    }
}
