package unnamed;

/**
 * Compose's EmojiSupportMatch names under this code's name.
 */
public final class EmojiMatchMode {
    private EmojiMatchMode() {
    }

    public static String toString(int value) {
        switch (value) {
            case 0:
                return "EmojiSupportMatch.Default";
            case 1:
                return "EmojiSupportMatch.None";
            case 2:
                return "EmojiSupportMatch.All";
            default:
                return "Invalid(value=" + value + ")";
        }
    }
}
