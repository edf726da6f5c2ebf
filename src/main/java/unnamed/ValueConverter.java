package unnamed;

/** A key of the theme's layout values (a weight table maps them to floats). */
public interface ValueConverter {
    /** Converts a value (a response body to what the caller wants); by default hands it on unchanged. */
    default Object transform(Object value) {
        return value;
    }
}
