package unnamed;

/**
 * The content colors of a surface: the color its content draws in and the tonal elevation.
 */
public final class ContentStyle {
    public final long contentColor;
    public final float tonalElevation;

    public ContentStyle(long contentColor, float tonalElevation) {
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
    }
}
