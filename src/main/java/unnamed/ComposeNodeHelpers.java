package unnamed;

/**
 * Compose's Updater helpers under another name (see Updater): the compound key hash step of a
 * layout node and the group helpers around it.
 */
public final class ComposeNodeHelpers {
    private ComposeNodeHelpers() {
    }

    public static void setCompositeKeyHash(int hash, Object composer, Object setKeyHash, Object updateComposer, Object block) {
        Updater.setKeyHash(hash, composer, setKeyHash, updateComposer, block);
    }

    public static void endNodes(Object composer, boolean first, boolean second, boolean third) {
        Updater.endGroups(composer, first, second, third);
    }
}
