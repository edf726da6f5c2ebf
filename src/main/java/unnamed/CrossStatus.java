package unnamed;

/** Compose's selection CrossStatus: whether a selection's start lies after its end. */
public enum CrossStatus {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
