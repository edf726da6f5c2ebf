package unnamed;

/** The app's font size option (Small, Standard, Large). */
public enum TextSize {
}
