package unnamed;

/** How far a lobby game is integrated: fully, partly, or as a reference only. */
public enum IntegrationLevel {
    Full,
    Partial,
    Reference
}
