/*
 * Encodes values in the protobuf wire format onto a wrapped OutputStream and counts the bytes
 * handed to it. Every writer ends in writeByte or writeRaw, the only methods that touch the stream
 * and the counter. Varints, tags, fixed-width numbers and length-prefixed data are all built from
 * those two. writeUnknown picks the encoding from the low three bits of a full tag; for a group it
 * lets the nested message write itself before closing the group.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/** protobuf's CodedOutputStream under this code's name: writes the wire format to a stream. */
public class FieldOutput {
    private final OutputStream out;
    /**
     * Counts bytes as they are handed to the stream, not when they are flushed.
     */
    private long written;

    public FieldOutput(OutputStream out) {
        this.out = out;
    }

    public long bytesWritten() {
        return written;
    }

    public void writeByte(byte value) throws IOException {
        out.write(value);
        written++;
    }

    public void writeRaw(byte[] bytes, int offset, int length) throws IOException {
        out.write(bytes, offset, length);
        written += length;
    }

    public void writeTag(int fieldNumber, int wireType) throws IOException {
        // Field 1 with wire type 2 gives 8 | 2 = 10, which is a one-byte tag 0x0A.
        writeVarint32((fieldNumber << 3) | wireType);
    }

    public void writeVarint32(int value) throws IOException {
        // Masking to unsigned keeps a negative int at five bytes instead of ten.
        writeVarint64(value & 0xffffffffL);
    }

    public void writeVarint64(long value) throws IOException {
        // Each byte carries seven bits, lowest group first, with the high bit set while more bytes
        // follow, so 300 becomes 0xAC then 0x02.
        while ((value & ~0x7fL) != 0) {
            writeByte((byte) ((value & 0x7f) | 0x80));
            value >>>= 7;
        }
        writeByte((byte) value);
    }

    /** An int32: negative values take ten bytes, as in protobuf. */
    public void writeInt32(int value) throws IOException {
        if (value >= 0) {
            writeVarint32(value);
        } else {
            // Sign extension to 64 bits makes -1 ten bytes long.
            writeVarint64(value);
        }
    }

    public void writeFixed32(int value) throws IOException {
        // Little-endian: the lowest byte goes first.
        for (int i = 0; i < 4; i++) {
            writeByte((byte) (value >>> (8 * i)));
        }
    }

    public void writeFixed64(long value) throws IOException {
        for (int i = 0; i < 8; i++) {
            writeByte((byte) (value >>> (8 * i)));
        }
    }

    /** A length-prefixed byte string. */
    public void writeBytes(RangeChecks bytes) throws IOException {
        byte[] data = bytes.toByteArray();
        writeVarint32(data.length);
        writeRaw(data, 0, data.length);
    }

    /** A length-prefixed UTF-8 string. */
    public void writeString(String value) throws IOException {
        byte[] data = value.getBytes(StandardCharsets.UTF_8);
        writeVarint32(data.length);
        writeRaw(data, 0, data.length);
    }

    /** One unknown field under its full tag (field number << 3 | wire type). */
    public void writeUnknown(int tag, Object value) throws IOException {
        int wireType = tag & 7;
        writeVarint32(tag);
        switch (wireType) {
            case 0:
                writeVarint64(((Number) value).longValue());
                break;
            case 1:
                writeFixed64(((Number) value).longValue());
                break;
            case 2:
                if (value instanceof RangeChecks) {
                    writeBytes((RangeChecks) value);
                } else {
                    byte[] data = (byte[]) value;
                    writeVarint32(data.length);
                    writeRaw(data, 0, data.length);
                }
                break;
            case 3:
                ((LiteMessage) value).writeTo(this);
                // After the group's message comes the end-group tag, which keeps the field bits
                // and uses wire type 4, so tag 27 is closed by 28.
                writeVarint32((tag & ~7) | 4);
                break;
            case 5:
                writeFixed32(((Number) value).intValue());
                break;
            // Wire types 4, 6 and 7 land here, and by then the tag has already been written.
            default:
                throw new IOException("bad wire type " + wireType);
        }
    }

    public void flush() throws IOException {
        out.flush();
    }
}
