package unnamed;

/** A read-only run of bytes (protobuf's ByteString as the byte escaper reads it). */
public interface StringSegment {
    int size();

    byte byteAt(int index);
}
