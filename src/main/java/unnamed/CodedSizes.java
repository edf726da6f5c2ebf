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

    /** Bytes of an unsigned varint field value. */
    public static int fieldSize(int value) {
        return OutputSizes.uint32Size(value);
    }
}
