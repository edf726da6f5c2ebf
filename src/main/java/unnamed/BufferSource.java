package unnamed;

/**
 * Coil's ImageSource over a buffer under this code's name: the fetched bytes (a buffer) and their
 * file, if any.
 */
public final class BufferSource {
    public final Object buffer;
    public final Object file;

    public BufferSource(Object buffer, Object file) {
        this.buffer = buffer;
        this.file = file;
    }
}
