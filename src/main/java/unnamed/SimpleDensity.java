/*
 * A Density whose density and font scale are fixed at construction and returned as given, with no
 * check of their range.
 */
package unnamed;

/** A fixed density and font scale. */
public final class SimpleDensity implements Density {
    public final float density;
    public final float fontScale;

    public SimpleDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
