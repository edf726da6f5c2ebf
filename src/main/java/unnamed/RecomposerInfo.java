package unnamed;

/**
 * Coil's Precision under this code's name: whether a request's image must match the requested size.
 */
public enum RecomposerInfo {
    EXACT,
    INEXACT,
    AUTOMATIC
}
