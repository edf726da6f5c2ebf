/*
 * Brush that paints one packed colour value. applyTo resets the paint's alpha to 1, writes the
 * colour with its own alpha scaled by f, and removes any shader. Equality uses
 * ColorUtils.equalsValue on value.
 */
package unnamed;

import android.graphics.Shader;

public final class SolidColor extends ShaderBrush {
    public final long value;

    public SolidColor(long j) {
        this.value = j;
    }

    @Override // unnamed.ShaderBrush
    public final void applyTo(float f, long j, PaintTarget paintTarget) {
        paintTarget.setAlpha(1.0f);
        long j2 = this.value;
        // f scales the colour's alpha, not the paint's: an alpha of 0.8 with f 0.5 gives 0.4, and
        // an f of exactly 1 leaves value untouched.
        if (f != 1.0f) {
            j2 = Color2.withAlpha(Color2.getAlpha(j2) * f, j2);
        }
        paintTarget.setColor(j2);
        if (((Shader) paintTarget.shader) != null) {
            paintTarget.setShader(null);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SolidColor) && ColorUtils.equalsValue(this.value, ((SolidColor) obj).value);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return RegexUtils.concat("SolidColor(value=", Color2.toStringImpl(this.value), ")");
    }
}
