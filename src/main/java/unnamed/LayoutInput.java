package unnamed;

/**
 * The input a mask or layout rule is resolved against (the QR matrix being scored).
 */
public final class LayoutInput {
    public final ByteMatrix matrix;

    public LayoutInput(ByteMatrix matrix) {
        this.matrix = matrix;
    }
}
