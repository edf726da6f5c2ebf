package unnamed;

/**
 * zxing's minimal encoder input under this code's name: the text to encode and the charsets it may use.
 */
public final class EncoderInput {
    public final Object text;
    public final Object encoderSet;

    public EncoderInput(String text, CharsetEncoderSet encoderSet) {
        this.text = text;
        this.encoderSet = encoderSet;
    }
}
