package unnamed;

/**
 * The remembered anchor of a keyboard selection (the x to keep when moving between lines), or null.
 */
public final class SelectionAnchor {
    public Object value;
}
