package unnamed;

/**
 * An SVG node with a fixed element type name.
 */
public interface TypedNode {
    String getTypeName();
}
