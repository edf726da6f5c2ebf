package unnamed;

/**
 * Compose's Updater helpers under another name (see Updater): the compound key hash step of a
 * layout node and the group helpers around it.
 */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void setKeyHash(int hash, Object composer, Object setKeyHash, Object updateComposer, Object block) {
        Updater.setKeyHash(hash, composer, setKeyHash, updateComposer, block);
    }

    public static void applyHash(int hash, Object composer, Object setKeyHash, Object updateComposer, Object block) {
        Updater.setKeyHash(hash, composer, setKeyHash, updateComposer, block);
    }
}
