package unnamed;

/**
 * Compose's ProvidedValue under this code's name: a composition local bound to a value.
 */
public final class ProvidedEntry {
    public final Object local;
    public final Object value;
    /** False for providesDefault: an outer value wins. */
    public final boolean canOverride;

    public ProvidedEntry(Object local, Object value, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.canOverride = canOverride;
    }

    public Object getCompositionLocal() {
        return local;
    }

    public Object getValue() {
        return value;
    }
}
