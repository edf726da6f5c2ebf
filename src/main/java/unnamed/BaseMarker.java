package unnamed;

/**
 * A marker interface (a super-interface the code names). Markers that are factories (KeyedFactory)
 * make their product from a creation context; the others create nothing.
 */
public interface BaseMarker {
    /** The product made from context; null for a marker that is not a factory. */
    default Object create(CreationContext context) {
        return null;
    }
}
