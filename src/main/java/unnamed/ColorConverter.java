/*
 * Converts a CIE XYZ color to a packed Android sRGB color int. It applies a linear matrix, scales
 * to 0..1, applies the sRGB transfer curve, then rounds and clamps each channel to a byte.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorConverter {
    static {
        new ThreadLocal<>();
    }

    // CIE XYZ (0..100 scale) to an sRGB color, gamma-encoded and clamped per channel.
    public static int xyzToColor(double x, double y, double z) {
        double r = (x * 3.2406) + (y * -1.5372) + (z * -0.4986);
        double g = (x * -0.9689) + (y * 1.8758) + (z * 0.0415);
        double b = (x * 0.0557) + (y * -0.204) + (z * 1.057);
        r /= 100.0;
        g /= 100.0;
        b /= 100.0;

        // At or below 0.0031308 the linear segment is used, e.g. 0.002 becomes 0.02584 before
        // scaling by 255.
        r = r > 0.0031308 ? 1.055 * Math.pow(r, 1 / 2.4) - 0.055 : r * 12.92;
        g = g > 0.0031308 ? 1.055 * Math.pow(g, 1 / 2.4) - 0.055 : g * 12.92;
        b = b > 0.0031308 ? 1.055 * Math.pow(b, 1 / 2.4) - 0.055 : b * 12.92;

        // Out-of-gamut input can make a channel negative or above 1, and clamping keeps each value
        // in 0..255 for Color.rgb.
        int ir = (int) Math.round(r * 255);
    if (ir < 0) ir = 0;
    else if (ir > 255) ir = 255;
        int ig = (int) Math.round(g * 255);
    if (ig < 0) ig = 0;
    else if (ig > 255) ig = 255;
        int ib = (int) Math.round(b * 255);
    if (ib < 0) ib = 0;
    else if (ib > 255) ib = 255;
        return Color.rgb(ir, ig, ib);
    }
}
