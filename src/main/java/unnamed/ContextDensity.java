package unnamed;

/** A context's density: pixels per dp, the font scale and the converter between sp and dp. */
public final class ContextDensity implements Density {
    public final float density;
    public final float fontScale;
    public final FloatConverter converter;

    public ContextDensity(float density, float fontScale, FloatConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    /** An sp value in dp, through the converter. */
    public float spToDp(float sp) {
        return converter.toDp(sp);
    }

    /** A dp value in sp, through the converter. */
    public float dpToSp(float dp) {
        return converter.toPx(dp);
    }
}
