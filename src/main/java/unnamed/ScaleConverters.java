package unnamed;

/** FontScaleConverterFactory: the non-linear converter of a font scale, if one is known. */
public final class ScaleConverters {
    private ScaleConverters() {
    }

    /** No non-linear tables are carried here, so every scale takes the linear converter (null). */
    public static FloatConverter forScale(float fontScale) {
        return null;
    }
}
