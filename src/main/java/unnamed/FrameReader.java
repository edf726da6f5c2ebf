package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** okhttp's Http2Reader under this code's name: reads one frame at a time for a handler. */
public interface FrameReader extends Closeable {
    /** Reads the next frame; false at the end of the stream. */
    boolean nextFrame(boolean requireSettings, Object handler) throws IOException;
}
