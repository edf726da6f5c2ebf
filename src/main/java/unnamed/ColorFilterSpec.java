package unnamed;

/**
 * Compose's ColorFilter under this code's name: a tint (color in a blend mode) or a color
 * matrix. The top of the color filter names (ColorTint links below it).
 */
public class ColorFilterSpec {
    public final android.graphics.ColorFilter filter;

    public ColorFilterSpec(android.graphics.ColorFilter filter) {
        this.filter = filter;
    }

    /** ColorFilter.tint(color, blendMode). */
    public static ColorTint tint(long color, int blendMode) {
        return new ColorTint(new TintFilter(blendMode, color).toAndroid());
    }
}
