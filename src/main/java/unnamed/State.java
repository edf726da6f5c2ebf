package unnamed;

/**
 * Compose's State under this code's name: a value read with getValue. It is the real
 * androidx.compose.runtime.State, so the Kotlin files take it too. The other readable names are
 * under ValueSource; the mutable state chain (StateCell) extends both.
 */
public interface State<T> extends androidx.compose.runtime.State<T> {
    /** The value, under the short name some callers use. */
    default T value() {
        return getValue();
    }
}
