package unnamed;

/** A component with the class of data it serves (Coil's Pair<Mapper/Keyer/Fetcher.Factory, KClass>). */
public final class KClassMapper {
    public final Object component;
    public final Class<?> type;

    public KClassMapper(Object component, Class<?> type) {
        this.component = component;
        this.type = type;
    }

    /** Whether data is of the component's class. */
    public boolean handles(Object data) {
        return data != null && type.isInstance(data);
    }
}
