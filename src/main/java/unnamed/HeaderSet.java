package unnamed;

/** okhttp3.Headers as a headers builder makes it (a link over HeaderList). */
public final class HeaderSet extends HeaderList {
    public HeaderSet(String[] namesAndValues) {
        super(namesAndValues);
    }
}
