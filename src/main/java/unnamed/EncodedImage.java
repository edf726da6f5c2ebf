package unnamed;

/** An encoded invite image (QR code or poster): the text it encodes and its PNG bytes when drawn. */
public final class EncodedImage {
    public final String text;
    public final byte[] png;

    public EncodedImage(String text, byte[] png) {
        this.text = text;
        this.png = png;
    }
}
