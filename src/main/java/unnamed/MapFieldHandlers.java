package unnamed;

/** protobuf's MapFieldSchemas: the lite and full map schemas (merging MutableArrayMap fields). */
public final class MapFieldHandlers {
    public static final MapHandler lite = new MapHandler();
    public static final MapHandler full = new MapHandler();

    private MapFieldHandlers() {
    }

    /** Merges and freezes map fields. */
    public static final class MapHandler {
        public MutableArrayMap merge(Object target, Object source) {
            return MapUtil.mergeMaps(target, source);
        }

        public void makeImmutable(Object map) {
            ((MutableArrayMap) map).makeImmutable();
        }
    }
}
