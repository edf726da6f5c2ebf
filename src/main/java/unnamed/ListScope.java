package unnamed;

/**
 * Compose's LazyListScope: what a lazy list's content lambda adds items to. addItem is one item,
 * addItems count items built from their index. LazyListScope links below it.
 */
public interface ListScope {
    void addItem(Object key, Object contentType, Object content);

    void addItems(int count, Object key, Object contentType, Object itemContent);

    /** LazyListScope.item$default(key, contentType, content): mask 1 marks key, 2 content type as not given. */
    static void addItem(ListScope scope, Object key, Object content, int mask) {
        scope.addItem((mask & 1) != 0 ? null : key, null, content);
    }
}
