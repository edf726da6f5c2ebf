package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** okio.Source under this code's name: reads bytes into a buffer. */
public interface Source extends Closeable {
    /** Reads up to byteCount bytes into sink; -1 at the end. */
    long read(Buffer2 sink, long byteCount);

    Timeout timeout();

    @Override
    void close() throws IOException;
}
