package unnamed;

/**
 * The text layout a classification menu is placed against.
 */
public interface LayoutSource {
}
