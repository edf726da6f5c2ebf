package unnamed;

/** protobuf's CodedOutputStream size computations, as the message-set schema names them. */
public final class CodedSizes {
    private CodedSizes() {
    }

    public static int tagSize(int fieldNumber) {
        return OutputSizes.tagSize(fieldNumber);
    }

    public static int bytesSize(int fieldNumber, RangeChecks bytes) {
        return OutputSizes.bytesFieldSize(fieldNumber, bytes);
    }

    /** Bytes of a length-delimited field holding bytes. */
    public static int bytesSize(int fieldNumber, okio.ByteString bytes) {
        return tagSize(fieldNumber) + OutputSizes.uint32Size(bytes.size()) + bytes.size();
    }

    /** Bytes of an unsigned varint field value. */
    public static int fieldSize(int value) {
        return OutputSizes.uint32Size(value);
    }
}
