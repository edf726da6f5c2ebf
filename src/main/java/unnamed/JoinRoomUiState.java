/*
 * Holds an immutable snapshot of a five-field form and answers PasswordState's accessors from it.
 * The static copy rebuilds a state from caller values under a keep-mask. Equality and hashing
 * cover all five fields, so two states with equal text compare equal.
 */
package unnamed;

/** The join-room form state (room code, password, room password, submitting, error). */
public final class JoinRoomUiState extends PasswordState {
    public final String roomCode;
    public final String password;
    public final String roomPassword;
    public final boolean submitting;
    public final String error;

    public JoinRoomUiState(String roomCode, String password, String roomPassword, boolean submitting, String error) {
        this.roomCode = roomCode;
        this.password = password;
        this.roomPassword = roomPassword;
        this.submitting = submitting;
        this.error = error;
    }

    /** copy with Kotlin's default mask: bit i set keeps this state's value of parameter i. */
    public static JoinRoomUiState copy(JoinRoomUiState self, String roomCode, String password, String roomPassword, boolean submitting, String error, int mask) {
        // Bits 1, 2, 4, 8 and 16 keep roomCode, password, roomPassword, submitting and error from
        // self. For example, mask 15 keeps the first four fields and takes only the passed error,
        // and mask 7 also takes the passed submitting.
        return new JoinRoomUiState((mask & 1) != 0 ? self.roomCode : roomCode,
                (mask & 2) != 0 ? self.password : password,
                (mask & 4) != 0 ? self.roomPassword : roomPassword,
                (mask & 8) != 0 ? self.submitting : submitting,
                (mask & 16) != 0 ? self.error : error);
    }

    @Override
    public String current() {
        // The PasswordState accessors map the fields in order: roomCode answers current, password
        // answers next and roomPassword answers confirmation.
        return roomCode;
    }

    @Override
    public String next() {
        return password;
    }

    @Override
    public String confirmation() {
        return roomPassword;
    }

    @Override
    public boolean busy() {
        // Callers read busy to know whether a request is in flight.
        return submitting;
    }

    @Override
    public String errorText() {
        return error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JoinRoomUiState)) {
            return false;
        }
        JoinRoomUiState that = (JoinRoomUiState) other;
        // Objects.equals makes null and non-null text fields compare correctly, and submitting is
        // compared as a primitive.
        return java.util.Objects.equals(roomCode, that.roomCode)
                && java.util.Objects.equals(password, that.password)
                && java.util.Objects.equals(roomPassword, that.roomPassword)
                && submitting == that.submitting
                && java.util.Objects.equals(error, that.error);
    }

    @Override
    public int hashCode() {
        // The hash uses the same five fields as equals, so equal states hash alike.
        return java.util.Objects.hash(roomCode, password, roomPassword, submitting, error);
    }

    @Override
    public String toString() {
        return "JoinRoomUiState(" + "roomCode=" + roomCode + ", " + "password=" + password + ", " + "roomPassword=" + roomPassword + ", " + "submitting=" + submitting + ", " + "error=" + error + ")";
    }
}
