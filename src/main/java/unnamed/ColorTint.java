package unnamed;

/**
 * Compose's ColorFilter under this code's name (the bottom of the ColorFilterSpec chain).
 */
public class ColorTint extends ColorFilterSpec {
    public ColorTint(android.graphics.ColorFilter filter) {
        super(filter);
    }
}
