package unnamed;

/** A fixed density: pixels per dp and font scale (Compose's Density(density, fontScale)). */
public class UnitSize {
    public final float density;
    public final float fontScale;

    public UnitSize(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }

    /** Obfuscated getDensity. */
    public float b() {
        return density;
    }

    /** Obfuscated getFontScale. */
    public float n() {
        return fontScale;
    }
}
