package unnamed;

/**
 * Compose's State under another name (see ValueSource).
 */
public interface bh3 extends ValueSource {
}
