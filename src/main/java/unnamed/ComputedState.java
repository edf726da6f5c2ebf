package unnamed;

/**
 * Compose's State under another name (see ValueSource).
 */
public interface ComputedState extends ValueSource {
}
