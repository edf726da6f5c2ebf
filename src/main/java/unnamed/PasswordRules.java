package unnamed;

/** Password rules of the account-security form; the checks themselves live in NicknameRules. */
public final class PasswordRules {
    private PasswordRules() {
    }

    /** The error for a new password checked against the account name, or "" when it is acceptable. */
    public static String newPasswordError(String newPassword, String username) {
        String error = NicknameRules.validatePassword(newPassword, username);
        return error == null ? "" : error;
    }

    /** The first error of the whole change-password form, or "" when it may be submitted. */
    public static String validate(String current, String newPassword, String confirm, String username) {
        String error = NicknameRules.changePasswordError(current, newPassword, confirm, username);
        return error == null ? "" : error;
    }
}
