package unnamed;

/**
 * The app's icons. Each is drawn as a glyph in the tint colour (see IconViews.icon).
 */
public enum IconType {
    Back("\u2039"),
    Arrow("\u203a"),
    Bell("\ud83d\udd14"),
    Plus("+"),
    Wheel("\u25ce"),
    Gift("\ud83c\udf81"),
    Check("\u2713"),
    Close("\u00d7");

    /** The glyph drawn for the icon. */
    public final String glyph;

    IconType(String glyph) {
        this.glyph = glyph;
    }
}
