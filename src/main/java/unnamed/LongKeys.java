package unnamed;

/**
 * The sort key of a LongKeyedItem (null when it has none).
 */
public final class LongKeys {
    private LongKeys() {
    }

    public static Long keyOf(LongKeyedItem item) {
        return item == null ? null : item.key;
    }
}
