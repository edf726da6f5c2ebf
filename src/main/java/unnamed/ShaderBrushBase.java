package unnamed;

import android.graphics.Shader;

/**
 * Compose's ShaderBrush under this code's name: a brush drawn through a shader made for the area
 * size (cached while the size stays the same).
 */
public abstract class ShaderBrushBase extends ShaderBrush {
    private Shader cachedShader;
    private long cachedSize = 0x7FC000007FC00000L;

    /** Makes the shader for an area of the given packed size (width high, height low float bits). */
    public abstract Shader createShader(long size);

    @Override
    public final void applyTo(float alpha, long size, PaintTarget paint) {
        Shader shader = cachedShader;
        if (shader == null || cachedSize != size) {
            float w = Float.intBitsToFloat((int) (size >> 32));
            float h = Float.intBitsToFloat((int) size);
            if (w <= 0f || h <= 0f || Float.isNaN(w) || Float.isNaN(h)) {
                shader = null;
                cachedSize = 0x7FC000007FC00000L;
            } else {
                shader = createShader(size);
                cachedSize = size;
            }
            cachedShader = shader;
        }
        paint.setColor(ColorKt.value(0xFF000000L));
        paint.setShader(shader);
        paint.setAlpha(alpha);
    }

    static float sizeWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    static float sizeHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }

    static int[] colorInts(java.util.List<?> colors) {
        int[] out = new int[colors.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = ColorKt.toArgb(ColorKt.unbox(colors.get(i)));
        }
        return out;
    }

    static float[] stopArray(java.util.List<?> stops) {
        if (stops == null) {
            return null;
        }
        float[] out = new float[stops.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = ((Number) stops.get(i)).floatValue();
        }
        return out;
    }
}
