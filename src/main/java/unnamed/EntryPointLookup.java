package unnamed;

/** Hilt's EntryPoints: the component of a holder (or the object itself), cast to the entry point. */
public final class EntryPointLookup {
    private EntryPointLookup() {
    }

    public static <T> T get(Class<T> entryPoint, Object holder) {
        Object component = holder instanceof ValueProvider4 ? ((ValueProvider4) holder).provide() : holder;
        return entryPoint.cast(component);
    }

    public static <T> T fromActivity(Class<T> entryPoint, ActivityComponentHolder activity) {
        return get(entryPoint, activity);
    }
}
