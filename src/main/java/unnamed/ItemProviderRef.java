package unnamed;

/** Compose's LazyLayoutItemProvider under this code's name: the items of a lazy layout. */
public interface ItemProviderRef {
    int getItemCount();

    default Object getKey(int index) {
        return Integer.valueOf(index);
    }

    default Object getContentType(int index) {
        return null;
    }

    default int getIndex(Object key) {
        return key instanceof Integer ? (Integer) key : -1;
    }
}
