package unnamed;

/**
 * The three kinds of a load state: loading, content, error.
 */
public enum StateKind {
    Loading,
    Content,
    Error
}
