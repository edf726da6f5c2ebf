package unnamed;

/** The password-change form state as the change-password screen reads it (JoinRoomUiState is the form's state). */
public abstract class PasswordState {
    /** The current password typed. */
    public abstract String current();

    /** The new password typed. */
    public abstract String next();

    /** The confirmation typed. */
    public abstract String confirmation();

    public abstract boolean busy();

    /** The error shown, empty when none. */
    public abstract String errorText();
}
