package unnamed;

/** Compose's gestures Orientation. */
public enum Orientation {
    Vertical,
    Horizontal
}
