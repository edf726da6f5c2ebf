package unnamed;

/** protobuf's CodedOutputStream size computations under this code's name. */
public final class OutputSizes {
    private OutputSizes() {
    }

    /** Bytes of a tag for the field number. */
    public static int tagSize(int fieldNumber) {
        return uint32Size(fieldNumber << 3);
    }

    /** Bytes of an unsigned varint. */
    public static int uint32Size(int value) {
        if ((value & (~0 << 7)) == 0) {
            return 1;
        }
        if ((value & (~0 << 14)) == 0) {
            return 2;
        }
        if ((value & (~0 << 21)) == 0) {
            return 3;
        }
        if ((value & (~0 << 28)) == 0) {
            return 4;
        }
        return 5;
    }

    /** Bytes of a length-prefixed bytes field, tag included. */
    public static int bytesFieldSize(int fieldNumber, RangeChecks bytes) {
        return tagSize(fieldNumber) + uint32Size(bytes.size()) + bytes.size();
    }
}
