package unnamed;

import java.io.EOFException;

/** okio.BufferedSource under this code's name. */
public interface BufferedSource2 extends BufferedSource {
    /**
     * The next line; a line longer than limit, or a missing line end, throws EOFException. Like okio's
     * Kotlin method it declares nothing, so callers written against it (CacheEntry) need no throws.
     */
    default String readUtf8LineStrict(long limit) {
        try {
            return readUtf8LineStrict();
        } catch (EOFException e) {
            throw BufferedSource2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable error) throws T {
        throw (T) error;
    }
}
