package unnamed;

/**
 * The text classification state of a selection (used to add smart actions to its menu).
 */
public interface TextClassificationState {
}
