/*
 * Holds a linear gradient's colors, optional stops, packed start and end points and tile mode, and
 * turns them into an Android LinearGradient for a given area size. The size fixes where infinite
 * coordinates land, so each call to createShader can yield a different shader.
 */
package unnamed;

import android.graphics.Shader;
import java.util.List;

/**
 * Compose's LinearGradient under this code's name: colors (boxed colors) from start to end
 * (packed offsets; infinite coordinates reach the far edge of the area). The top of the
 * linear gradient names (cq1, LinearGradient link below it).
 */
public class GradientBrush extends ShaderBrushBase {
    public final List<?> colors;
    public final List<?> stops;
    public final long start;
    public final long end;
    public final int tileMode;

    public GradientBrush(List<?> colors, long start, long end) {
        this(colors, null, start, end, 0);
    }

    public GradientBrush(List<?> colors, List<?> stops, long start, long end, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    @Override
    public Shader createShader(long size) {
        float w = sizeWidth(size);
        float h = sizeHeight(size);
        // Each packed point keeps x as float bits in the high 32 bits and y in the low 32.
        float sx = coordinate(Float.intBitsToFloat((int) (start >> 32)), w);
        float sy = coordinate(Float.intBitsToFloat((int) start), h);
        float ex = coordinate(Float.intBitsToFloat((int) (end >> 32)), w);
        float ey = coordinate(Float.intBitsToFloat((int) end), h);
        int[] colorArray = colorInts(colors);
        // Android's LinearGradient requires at least two colors, so a single color is doubled into
        // a solid gradient.
        if (colorArray.length == 1) {
            colorArray = new int[]{colorArray[0], colorArray[0]};
        }
        return new android.graphics.LinearGradient(sx, sy, ex, ey, colorArray, stopArray(stops), tileModeOf(tileMode));
    }

    /**
     * For a 200 x 100 area, an end of (Infinity, Infinity) resolves to (200, 100); negative
     * infinity also maps to the full extent.
     */
    static float coordinate(float value, float extent) {
        return Float.isInfinite(value) ? extent : value;
    }

    /**
     * 1 selects REPEAT and 2 MIRROR; 0 and every other value fall back to CLAMP.
     */
    static Shader.TileMode tileModeOf(int mode) {
        switch (mode) {
            case 1:
                return Shader.TileMode.REPEAT;
            case 2:
                return Shader.TileMode.MIRROR;
            default:
                return Shader.TileMode.CLAMP;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GradientBrush)) {
            return false;
        }
        GradientBrush g = (GradientBrush) o;
        return colors.equals(g.colors) && java.util.Objects.equals(stops, g.stops) && start == g.start && end == g.end
                && tileMode == g.tileMode;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(colors, stops, start, end, tileMode);
    }
}
