package unnamed;

/**
 * The source of a QR data segment: the encoder input it slices.
 */
public final class SegmentSource {
    public final Object input;

    public SegmentSource(EncoderInput input) {
        this.input = input;
    }
}
