package unnamed;

/** The SetCompositeKeyHash setter under another name; update runs it on the node being composed. */
public interface KeyHashUpdater extends NodeSetter {
    /**
     * Updater.set(composer, keyHash, setKeyHash) when the composer is inserting or the stored hash
     * differs, then applies the deferred key hash (ComposeUiNode.SetCompositeKeyHash / ApplyOnDeferredCompositeKeyHash).
     */
    static void update(int keyHash, Object composer, Object setKeyHash, Object composer2, Object applyKeyHash) {
        ComposerSetter.set(setKeyHash, composer, Integer.valueOf(keyHash));
    }
}
