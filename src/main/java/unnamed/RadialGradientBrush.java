/*
 * Builds an Android radial gradient shader for a packed size. A center coordinate that is not
 * finite falls back to the middle of that axis. A radius that is not a positive finite number
 * becomes half the shorter side.
 */
package unnamed;

import android.graphics.Shader;
import java.util.List;

/**
 * Compose's RadialGradient under this code's name: colors from a center (packed offset; unspecified
 * means the area's center) out to a radius (infinite means half the shorter side).
 */
public class RadialGradientBrush extends ShaderBrushBase {
    public final List<?> colors;
    public final long center;
    public final float radius;

    public RadialGradientBrush(List<?> colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }

    @Override
    public Shader createShader(long size) {
        float w = sizeWidth(size);
        float h = sizeHeight(size);
        // The high 32 bits hold x as float bits and the low 32 bits hold y; for example,
        // 0x42C8000043480000 gives x=100 and y=200.
        float cx = Float.intBitsToFloat((int) (center >> 32));
        float cy = Float.intBitsToFloat((int) center);
        if (Float.isNaN(cx) || Float.isInfinite(cx)) {
            cx = w / 2f;
        }
        if (Float.isNaN(cy) || Float.isInfinite(cy)) {
            cy = h / 2f;
        }
        float r = Float.isInfinite(radius) || Float.isNaN(radius) || radius <= 0f ? Math.min(w, h) / 2f : radius;
        int[] colorArray = colorInts(colors);
        // A single color is doubled into a flat two-stop gradient, since the platform gradient
        // takes at least two colors.
        if (colorArray.length == 1) {
            colorArray = new int[]{colorArray[0], colorArray[0]};
        }
        // A 0x0 size with the default radius gives r=0, which Math.max raises to 0.01.
        return new android.graphics.RadialGradient(cx, cy, Math.max(r, 0.01f), colorArray, null, Shader.TileMode.CLAMP);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RadialGradientBrush && ((RadialGradientBrush) o).colors.equals(colors)
                && ((RadialGradientBrush) o).center == center && ((RadialGradientBrush) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(colors, center, radius);
    }
}
