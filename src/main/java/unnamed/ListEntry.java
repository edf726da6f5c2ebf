package unnamed;

/**
 * An element written into a collection's text form ("[a, b]"); its toString is appended.
 */
public interface ListEntry {
}
