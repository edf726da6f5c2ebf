package unnamed;

/** protobuf's LiteralByteString: a byte string over a whole array (not copied). */
public class ByteArrayString extends ByteStringBase {
    public ByteArrayString(byte[] bytes) {
        super(bytes);
    }
}
