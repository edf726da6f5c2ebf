package unnamed;

/**
 * Compose's State under another name (see ValueSource).
 */
public interface ReadableValue extends ValueSource {
}
