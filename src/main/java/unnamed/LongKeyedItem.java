package unnamed;

/**
 * An item with an optional Long sort key (lists of them are sorted newest key first).
 */
public class LongKeyedItem {
    public final Long key;
    public final Object value;

    public LongKeyedItem(Long key, Object value) {
        this.key = key;
        this.value = value;
    }
}
