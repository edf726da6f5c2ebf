package unnamed;

/**
 * androidsvg's PathInterface under this code's name: receives path segments.
 */
public interface PathConsumer {
    void moveTo(float x, float y);

    void lineTo(float x, float y);

    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3);

    void quadTo(float x1, float y1, float x2, float y2);

    void close();

    void arcTo(float rx, float ry, float xAxisRotation, boolean isLargeArc, boolean sweepFlag, float x, float y);
}
