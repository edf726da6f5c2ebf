package unnamed;

/** Compose's layout Direction (which axes a fill modifier fills). */
public enum FillDirection {
    Vertical,
    Horizontal,
    Both
}
