package unnamed;

/**
 * Compose's State under another name (see ValueSource).
 */
public interface mg2 extends ValueSource {
}
