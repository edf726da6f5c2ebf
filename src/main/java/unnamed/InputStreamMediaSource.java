/*
 * Adapts a SeekableStream to Android's MediaDataSource. position remembers where the stream is, so
 * a read continuing from the last one skips the seek; -1 marks an unknown position.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamMediaSource extends MediaDataSource {
    public long position;
    public final SeekableStream stream;

    public InputStreamMediaSource(SeekableStream stream) {
        super();
        this.stream = stream;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        // -1 reports the size as unknown.
        return -1L;
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int size) {
        SeekableStream stream = this.stream;
        InputStream inputStream = stream.input;
        if (size == 0) {
            return 0;
        }
        try {
            if (position < 0L) {
                return -1;
            }
            long current = this.position;
            if (current != position) {
                // With a known position, a target at or past current plus available is end of
                // data: current 100, available 50, target 150 returns -1.
                if (current >= 0L && position >= current + inputStream.available()) {
                    return -1;
                }
                stream.seek(position);
                this.position = position;
            }
            int bytesRead = stream.read(buffer, offset, size > inputStream.available() ? inputStream.available() : size);
            if (bytesRead >= 0) {
                this.position += (long) bytesRead;
                return bytesRead;
            }
        } catch (IOException e) {
            // Read failures are reported as end of data below.
        }
        // After a failed or negative read, -1 forces a seek on the next call.
        this.position = -1L;
        return -1;
    }
}
