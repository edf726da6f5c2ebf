package unnamed;

/** Reads the default value of a lazy list item. */
public interface ValueReader {
    Object read(Object item);
}
