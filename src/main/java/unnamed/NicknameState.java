/*
 * Immutable form state with a copy method that builds a changed version from a keep-mask;
 * NicknameViewModel uses it for every update.
 */
package unnamed;

/** The password-change form state (old password, new password, confirmation, submitting, error). */
public final class NicknameState {
    /**
     * Holds the old password despite its name: NicknameViewModel.onOld writes it, and submit sends
     * it as the request's first field.
     */
    public final String nickname;
    public final String password;
    public final String passwordConfirm;
    public final boolean submitting;
    /**
     * An empty string means no error; the view model writes "" for that case.
     */
    public final String error;

    public NicknameState(String nickname, String password, String passwordConfirm, boolean submitting, String error) {
        this.nickname = nickname;
        this.password = password;
        this.passwordConfirm = passwordConfirm;
        this.submitting = submitting;
        this.error = error;
    }

    /** copy with Kotlin's default mask: bit i set keeps this state's value of parameter i. */
    public static NicknameState copy(NicknameState self, String nickname, String password, String passwordConfirm, boolean submitting, String error, int mask) {
        // For example, mask 14 (2+4+8) keeps password, passwordConfirm and submitting from self,
        // takes nickname from the argument and sets error to the given one; mask 31 returns an
        // equal copy.
        return new NicknameState((mask & 1) != 0 ? self.nickname : nickname,
                (mask & 2) != 0 ? self.password : password,
                (mask & 4) != 0 ? self.passwordConfirm : passwordConfirm,
                (mask & 8) != 0 ? self.submitting : submitting,
                (mask & 16) != 0 ? self.error : error);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NicknameState)) {
            return false;
        }
        NicknameState that = (NicknameState) other;
        // Compares all five fields: submitting by value, and the strings with null allowed.
        return java.util.Objects.equals(nickname, that.nickname)
                && java.util.Objects.equals(password, that.password)
                && java.util.Objects.equals(passwordConfirm, that.passwordConfirm)
                && submitting == that.submitting
                && java.util.Objects.equals(error, that.error);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(nickname, password, passwordConfirm, submitting, error);
    }

    @Override
    public String toString() {
        return "NicknameState(" + "nickname=" + nickname + ", " + "password=" + password + ", " + "passwordConfirm=" + passwordConfirm + ", " + "submitting=" + submitting + ", " + "error=" + error + ")";
    }
}
