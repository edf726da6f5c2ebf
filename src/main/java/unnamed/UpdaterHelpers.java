package unnamed;

/**
 * Compose's Updater helpers under another name (see Updater): the compound key hash step of a
 * layout node and the group helpers around it.
 */
public final class UpdaterHelpers {
    private UpdaterHelpers() {
    }

    public static void setKeyHash(int hash, Object composer, Object setKeyHash, Object updateComposer, Object block) {
        Updater.setKeyHash(hash, composer, setKeyHash, updateComposer, block);
    }
}
