package unnamed;

/**
 * Kotlin's Collection.plus(Iterable) under another holder name.
 */
public final class ListOps {

    private ListOps() {
    }

    public static java.util.ArrayList concat(java.util.Collection first, Iterable second) {
        return new java.util.ArrayList(ListUtils.plus(first, second));
    }
}
