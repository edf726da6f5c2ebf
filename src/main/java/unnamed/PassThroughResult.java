package unnamed;

/** okhttp3.RequestBody as this code writes it: its media type, length and writeTo. */
public abstract class PassThroughResult {
    public abstract MediaTypes getClock();

    public long getLength() {
        return -1L;
    }

    public abstract void writeTo(ResourceCache sink);
}
