package unnamed;

/**
 * The source of a text selection to classify (its text and range).
 */
public interface SelectionSource {
}
