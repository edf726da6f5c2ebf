/*
 * Holds a registration form's state as an immutable value: account, password, invite and room-code
 * strings, a loading flag and an error string. Changes go through copy, which builds a new
 * instance. equals, hashCode and toString cover all six fields.
 */
package unnamed;

public final class RegisterUiState {
    public final String account;
    public final String password;
    public final String invite;
    public final String roomCode;
    public final boolean loading;
    public final String error;

    public RegisterUiState(String account, String password, String invite, String roomCode, boolean loading, String error) {
        this.account = account;
        this.password = password;
        this.invite = invite;
        this.roomCode = roomCode;
        this.loading = loading;
        this.error = error;
    }

    // Bits of mask select which values are taken from state instead of the arguments.
    public static RegisterUiState copy(RegisterUiState state, String account, String password, String invite, String roomCode, boolean loading, String error, int mask) {
        String newAccount = (mask & 1) != 0 ? state.account : account;
        String newPassword = (mask & 2) != 0 ? state.password : password;
        String newInvite = (mask & 4) != 0 ? state.invite : invite;
        String newRoomCode = (mask & 8) != 0 ? state.roomCode : roomCode;
        boolean newLoading = (mask & 0x10) != 0 ? state.loading : loading;
        String newError = (mask & 0x20) != 0 ? state.error : error;
        return new RegisterUiState(newAccount, newPassword, newInvite, newRoomCode, newLoading, newError);
    }

    /** copy under the name copy$default that callers use. */
    public static RegisterUiState copy$default(RegisterUiState state, String account, String password, String invite, String roomCode, boolean loading, String error, int mask) {
        return copy(state, account, password, invite, roomCode, loading, error, mask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterUiState)) {
            return false;
        }
        RegisterUiState registerUiState = (RegisterUiState) obj;
        // All six fields must match. The strings are compared by calling equals on this instance's
        // values, so those five fields need to be non-null here.
        return this.account.equals(registerUiState.account) && this.password.equals(registerUiState.password) && this.invite.equals(registerUiState.invite) && this.roomCode.equals(registerUiState.roomCode) && this.loading == registerUiState.loading && this.error.equals(registerUiState.error);
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier fold as the other value types, in field order, with error's hash
        // added last without a multiply.
        return this.error.hashCode() + HashUtils.combineBoolean(HashUtils.combineObject(HashUtils.combineObject(HashUtils.combineObject(this.account.hashCode() * 31, this.password, 31), this.invite, 31), this.roomCode, 31), 31, this.loading);
    }

    @Override
    public final String toString() {
        StringBuilder sb = RegexUtils.buildHeader("RegisterUiState(account=", this.account, ", password=", this.password, ", invite=");
        RegexUtils.appendPairs(sb, this.invite, ", roomCode=", this.roomCode, ", loading=");
        sb.append(this.loading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
