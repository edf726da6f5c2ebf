package unnamed;

/** 4x4 matrix helpers of the compose view's transforms (Compose's Matrix translate/timesAssign) and Arrangement.Center. */
public final class ImageLoaderMath {
    public static final ColumnSpacing CENTER_ARRANGEMENT = Arrangements.CENTER;

    private ImageLoaderMath() {
    }

    /** Sets tmp to a translation by (x, y) and multiplies matrix by it (matrix = matrix * translation). */
    public static void translate(float[] matrix, float x, float y, float[] tmp) {
        java.util.Arrays.fill(tmp, 0.0f);
        tmp[0] = 1.0f;
        tmp[5] = 1.0f;
        tmp[10] = 1.0f;
        tmp[15] = 1.0f;
        tmp[12] = x;
        tmp[13] = y;
        multiply(matrix, tmp);
    }

    /** matrix = matrix * other, both column-major 4x4 as Compose's Matrix keeps them. */
    public static void multiply(float[] matrix, float[] other) {
        float[] out = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 4; col++) {
                float sum = 0.0f;
                for (int k = 0; k < 4; k++) {
                    sum += matrix[k * 4 + row] * other[col * 4 + k];
                }
                out[col * 4 + row] = sum;
            }
        }
        System.arraycopy(out, 0, matrix, 0, 16);
    }

    /** CompositionLocalProvider(provided) { content }: content composed with the provided local value. */
    public static void provideContent(Object provided, Object content, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startProviders(new Object[] {provided});
        BasicLayouts.invokeContent(content, null, c);
        c.endProviders();
    }
}
