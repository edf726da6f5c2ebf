package unnamed;

/** The password rule on characters: it must contain a letter and a digit. */
public final class PasswordChars {
    private PasswordChars() {
    }

    public static boolean hasLetterAndDigit(String password) {
        if (password == null) {
            return false;
        }
        boolean letter = false;
        boolean digit = false;
        for (int i = 0; i < password.length(); i++) {
            char c = password.charAt(i);
            letter |= Character.isLetter(c);
            digit |= Character.isDigit(c);
        }
        return letter && digit;
    }
}
