package unnamed;

/**
 * Compose's State under another name (see ValueSource).
 */
public interface ValueState extends ValueSource {
}
