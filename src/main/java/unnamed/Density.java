package unnamed;

/**
 * Compose's Density under this code's name (the real androidx Density, so Kotlin and Java share
 * it): pixels per dp and the font scale. b and n are the obfuscated getDensity and getFontScale;
 * an implementor gives either pair.
 */
public interface Density extends androidx.compose.ui.unit.Density, IndicationFactory {
    @Override
    default float getDensity() {
        return b();
    }

    @Override
    default float getFontScale() {
        return n();
    }

    default float b() {
        return getDensity();
    }

    default float n() {
        return getFontScale();
    }

    default float density() {
        return getDensity();
    }

    default float fontScale() {
        return getFontScale();
    }

    /** dp to pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Pixels to dp. */
    default float toDp(float px) {
        return px / getDensity();
    }

    /** A density with fixed values. */
    static qf0 of(final float density, final float fontScale) {
        return new qf0() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof Density && ((Density) other).getDensity() == density
                        && ((Density) other).getFontScale() == fontScale;
            }

            @Override
            public int hashCode() {
                return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
            }

            @Override
            public String toString() {
                return "Density(density=" + density + ", fontScale=" + fontScale + ')';
            }
        };
    }
}
