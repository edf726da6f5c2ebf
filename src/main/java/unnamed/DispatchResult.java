package unnamed;

/**
 * Compose's InvalidationResult under this code's name: what invalidating a recompose scope did.
 */
public enum DispatchResult {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
