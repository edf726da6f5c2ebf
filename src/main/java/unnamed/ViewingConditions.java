/*
 * Precomputes CAM16 viewing conditions for the D65 white point and the default background
 * luminance, and exposes them as DEFAULT. The static block converts the white point to cone RGB,
 * derives the adaptation degree, luminance factor and background terms, then passes the results to
 * the constructor, which only stores them.
 */
package unnamed;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final float aw;
    public final float backgroundYTo100;
    public final float brightnessFactor;
    public final float chromaticInduction;
    public final float cicc;
    public final float dr;
    public final float fLRoot;
    public final float lFactor;
    public final float[] rgbD;
    public final float surroundFactor;

    // Conditions for the D65 white point with the default background luminance.
    static {
        float[] whitePoint = ColorSpaceMath.WHITE_POINT_D65;
        // The adapting luminance is the default background Y scaled by the constant and divided by
        // 100.
        float adaptingLuminance = (float) (ColorSpaceMath.defaultBackgroundY() * 63.66197723675813 / 100.0);
        float[][] matrix = ColorSpaceMath.XYZ_TO_CAM16_RGB;
        float whiteX = whitePoint[0];
        float[] row0 = matrix[0];
        float whiteY = whitePoint[1];
        float whiteZ = whitePoint[2];
        // The white point is multiplied by the matrix one row at a time, giving the cone responses
        // rW, gW and bW.
        float rW = row0[0] * whiteX + row0[1] * whiteY + row0[2] * whiteZ;
        float[] row1 = matrix[1];
        float gW = row1[0] * whiteX + row1[1] * whiteY + row1[2] * whiteZ;
        float[] row2 = matrix[2];
        float bW = whiteX * row2[0] + whiteY * row2[1] + whiteZ * row2[2];
        // The degree of adaptation uses a surround factor of 1.0. Trace with adaptingLuminance 0:
        // exp(-42/92) is about 0.633, times 0.278 gives 0.176, so degree is about 0.824.
        float degree = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double degreeValue = degree;
        // The degree is clamped to the range 0 to 1.
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }
        // With degree 1 each factor is 100 divided by the channel's white response; with degree 0
        // each factor is 1.
        float[] rgbD = {
                100.0F / rW * degree + 1.0F - degree,
                100.0F / gW * degree + 1.0F - degree,
                100.0F / bW * degree + 1.0F - degree};
        // k falls toward 0 as luminance rises, so fl shifts from the k4 * luminance term to the
        // cube-root term.
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = k * k * k * k;
        float k4F = 1.0F - k4;
        float fl = 0.1F * k4F * k4F * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;
        // n is the background Y relative to the white point's Y, and it feeds both z and nbb.
        float n = ColorSpaceMath.defaultBackgroundY() / whitePoint[1];
        double nValue = n;
        float z = (float) Math.sqrt(nValue) + 1.48F;
        float nbb = 0.725F / (float) Math.pow(nValue, 0.2);
        float[] rgbAFactors = {(float) Math.pow(rgbD[0] * fl * rW / 100.0, 0.42),
                (float) Math.pow(rgbD[1] * fl * gW / 100.0, 0.42), (float) Math.pow(rgbD[2] * fl * bW / 100.0, 0.42)};
        float redFactor = rgbAFactors[0];
        float greenFactor = rgbAFactors[1];
        float blueFactor = rgbAFactors[2];
        // Each channel is compressed as 400x/(x+27.13): 0 maps to 0, 27.13 maps to 200, and large
        // inputs approach 400.
        float[] rgbA = {redFactor * 400.0F / (redFactor + 27.13F), greenFactor * 400.0F / (greenFactor + 27.13F),
                400.0F * blueFactor / (blueFactor + 27.13F)};
        // Red is weighted 2, green 1 and blue 0.05, and the sum is scaled by nbb.
        float aw = (rgbA[2] * 0.05F + (rgbA[0] * 2.0F + rgbA[1])) * nbb;
        // nbb is passed for both brightnessFactor and chromaticInduction. cicc is 0.69, dr is 1.0,
        // and fLRoot is fl to the power 0.25.
        DEFAULT = new ViewingConditions(n, aw, nbb, nbb, 0.69F, 1.0F, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }

    /**
     * The arguments are stored in order; the rgbD array is kept as given.
     */
    public ViewingConditions(float backgroundYTo100, float aw, float nbb, float ncb, float cicc, float dr, float[] rgbD, float fl, float fLRoot, float surroundFactor) {
        this.backgroundYTo100 = backgroundYTo100;
        this.aw = aw;
        this.brightnessFactor = nbb;
        this.chromaticInduction = ncb;
        this.cicc = cicc;
        this.dr = dr;
        this.rgbD = rgbD;
        this.lFactor = fl;
        this.fLRoot = fLRoot;
        this.surroundFactor = surroundFactor;
    }
}
