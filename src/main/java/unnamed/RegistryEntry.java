package unnamed;

/**
 * Compose's SaveableStateRegistry under another name (see SaveableRegistry).
 */
public interface RegistryEntry extends SaveableRegistry {
}
