package unnamed;

/**
 * Material's CamUtils constants under this code's name (CAM16 viewing conditions).
 */
public final class ColorSpaceMath {
    public static final float[] WHITE_POINT_D65 = {95.047f, 100.0f, 108.883f};

    public static final float[][] XYZ_TO_CAM16_RGB = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}
    };

    private ColorSpaceMath() {
    }

    /** Y (0..100) of L* = 50, the default background. */
    public static float defaultBackgroundY() {
        double lstar = 50.0;
        double fy = (lstar + 16.0) / 116.0;
        double kappa = 24389.0 / 27.0;
        double epsilon = 216.0 / 24389.0;
        double ft3 = fy * fy * fy;
        double y = ft3 > epsilon ? ft3 : lstar / kappa;
        return (float) (y * 100.0);
    }
}
