package unnamed;

/**
 * Kotlin's Iterable<Pair>.toMap under another holder name.
 */
public final class MapsKt {

    private MapsKt() {
    }

    /** A map of the pairs' first to second values, in order (a later key wins). */
    public static java.util.Map mapFromPairs(Iterable pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (Object item : pairs) {
            if (item instanceof ChatMessagePage) { // the settings' "kind=key" pairs (SettingsRepository.parseMap)
                map.put(((ChatMessagePage) item).first, ((ChatMessagePage) item).second);
                continue;
            }
            AccountKey pair = (AccountKey) item;
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
