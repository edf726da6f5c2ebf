/*
 * Tracks a byte position over a stream that supports mark. Forward seeks skip ahead. Backward
 * seeks reset to the mark set at construction and skip forward again from zero. read advances the
 * position by the bytes actually read.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * A seekable input stream over a mark-supporting stream: seek resets and skips to a position.
 */
public final class SeekableStream {
    public final InputStream input;
    private long position;

    public SeekableStream(InputStream input) {
        // Streams without mark support get a 64 KiB buffered wrapper, so the start can always be
        // reset to.
        this.input = input.markSupported() ? input : new java.io.BufferedInputStream(input, 1 << 16);
        this.input.mark(Integer.MAX_VALUE);
    }

    public void seek(long target) throws IOException {
        // For example, at position 500 a seek to 100 resets to 0, re-marks, then skips 100.
        if (target < position) {
            input.reset();
            input.mark(Integer.MAX_VALUE);
            position = 0;
        }
        while (position < target) {
            long skipped = input.skip(target - position);
            // A skip of zero or less is taken as the end of the stream and fails the seek instead
            // of looping forever.
            if (skipped <= 0) {
                throw new IOException("Can't seek to " + target);
            }
            position += skipped;
        }
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        int n = input.read(buffer, offset, length);
        // The -1 returned at end of stream leaves the position unchanged.
        if (n > 0) {
            position += n;
        }
        return n;
    }
}
