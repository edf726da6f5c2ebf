package unnamed;

/**
 * Kotlin's MutableCollection.addAll(Iterable) under another holder name.
 */
public final class MutableCollectionOps {

    private MutableCollectionOps() {
    }

    public static boolean addAll(java.util.Collection target, Iterable elements) {
        return ListUtils.addAll(target, elements);
    }
}
