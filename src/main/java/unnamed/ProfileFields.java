package unnamed;

/** Profile helpers: avatar asset path, nickname normalising and validation, and the profile sheet titles. */
public final class ProfileFields {

    private ProfileFields() {
    }

    public static String avatarPath(int index) {
        return NicknameRules.avatarPath(index);
    }

    /** The nickname with surrounding blanks removed and inner runs of blanks collapsed to one space. */
    public static String normalizeNickname(String nickname) {
        return nickname == null ? "" : nickname.trim().replaceAll("\\s+", " ");
    }

    public static boolean isNicknameValid(String nickname) {
        return NicknameRules.isValidNickname(nickname);
    }

    /** The error shown under the nickname field, or null when it is valid. */
    public static String nicknameError(String nickname) {
        return NicknameRules.nicknameError(nickname);
    }

    /** The title of the profile sheet: avatar or nickname. */
    public static String screenTitle(String label) {
        if ("avatar".equals(label)) {
            return "修改头像";
        }
        if ("nickname".equals(label)) {
            return "修改昵称";
        }
        return "个人资料";
    }
}
