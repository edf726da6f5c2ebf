/*
 * Presents a body already read into memory as an ImageResource. The length, media type and buffer
 * are each returned exactly as they were passed to the constructor.
 */
package unnamed;

/** A body read fully into memory: its media type, length and bytes. */
public final class ProcessedImage extends ImageResource {
    public final MediaTypes contentType;
    public final long contentLength;
    public final BufferedSource buffer;
    public final int kind;

    public ProcessedImage(MediaTypes contentType, long contentLength, BufferedSource buffer, int kind) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.buffer = buffer;
        this.kind = kind;
    }

    @Override
    public long getAmount() {
        return contentLength;
    }

    @Override
    public MediaTypes toParsed() {
        return contentType;
    }

    @Override
    public BufferedSource getSource() {
        return buffer;
    }
}
