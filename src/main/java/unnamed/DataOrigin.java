package unnamed;

/**
 * Coil's DataSource under this code's name: where an image came from.
 */
public enum DataOrigin {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
