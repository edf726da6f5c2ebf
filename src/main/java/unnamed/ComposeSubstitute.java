package unnamed;

/** A composition local whose provided value wraps content (wrap is provides). */
public interface ComposeSubstitute {
    /** This local provided with value (a ProvidedEntry), for a CompositionLocalProvider. */
    default Object wrap(Object value) {
        return this instanceof ProvidableLocal ? ((ProvidableLocal) this).provides(value) : value;
    }
}
