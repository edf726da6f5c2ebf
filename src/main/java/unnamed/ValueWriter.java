package unnamed;

/** Where a value writer puts text: a string, with an optional key, quoted or not. */
public interface ValueWriter {
    void writeString(String value, String key, boolean quoted);
}
