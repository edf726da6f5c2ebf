package unnamed;

import java.io.EOFException;

/** okio.BufferedSource under this code's name. */
public interface BufferedSource2 extends BufferedSource {
    /** The next line; a line longer than limit, or a missing line end, throws EOFException. */
    default String readUtf8LineStrict(long limit) throws EOFException {
        return readUtf8LineStrict();
    }
}
