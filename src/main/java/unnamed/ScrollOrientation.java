package unnamed;

/** Compose's gestures Orientation under this code's name. */
public enum ScrollOrientation {
    Vertical,
    Horizontal
}
