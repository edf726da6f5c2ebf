package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

/** okio.Sink under this code's name: takes bytes from a buffer. */
public interface Sink extends Closeable, Flushable {
    void write(Buffer2 source, long byteCount);

    @Override
    void flush() throws IOException;

    Timeout timeout();

    @Override
    void close() throws IOException;
}
