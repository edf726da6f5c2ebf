package unnamed;

/**
 * Compose's compound key hash step of a layout node under another name (see Updater), and a
 * string concatenation.
 */
public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    public static void setKeyHashAndAttach(int hash, Object composer, Object setKeyHash, Object updateComposer, Object block) {
        Updater.setKeyHash(hash, composer, setKeyHash, updateComposer, block);
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
