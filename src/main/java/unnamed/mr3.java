package unnamed;

/**
 * Compose's State under another name (see ValueSource).
 */
public interface mr3 extends ValueSource {
}
