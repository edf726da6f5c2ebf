package unnamed;

/**
 * Coil's Scale under this code's name: fill or fit the requested size.
 */
public enum Priority {
    FILL,
    FIT
}
