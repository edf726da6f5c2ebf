package unnamed;

import java.io.IOException;

/** protobuf's Writer under this code's name: writes fields of the wire format. */
public interface Writer {
    void writeBytes(int fieldNumber, RangeChecks value) throws IOException;

    void writeUInt32(int fieldNumber, int value) throws IOException;

    void writeMessageSetItem(int fieldNumber, Object value) throws IOException;
}
