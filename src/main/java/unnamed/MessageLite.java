package unnamed;

import java.io.IOException;

/** protobuf's MessageLite under this code's name: a message that can size and write itself. */
public interface MessageLite {
    /** Writes the message's fields to output. */
    void writeTo(FieldOutput output) throws IOException;

    /** The encoded size in bytes (schema may be null). */
    int computeSize(Object schema);

    /** The default (empty, immutable) instance of this message type. */
    MessageLite defaultInstance();

    /** A builder of this message type (build() gives a message). */
    GeneratedMessageBuilder newBuilder();

    /** Freezes the message; later edits go through a builder copy. */
    void markImmutable();
}
