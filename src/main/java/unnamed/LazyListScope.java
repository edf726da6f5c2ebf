package unnamed;

/** Compose's LazyListScope under its own name (a link of the ListScope chain). */
public interface LazyListScope extends ListScope {
    static void addItem(LazyListScope scope, Object key, Object content, int mask) {
        ListScope.addItem(scope, key, content, mask);
    }
}
