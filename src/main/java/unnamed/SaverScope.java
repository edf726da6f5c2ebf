package unnamed;

/**
 * Compose's SaverScope under this code's name: the receiver of Saver.save lambdas, which asks
 * whether a value can be saved.
 */
public interface SaverScope {
    default boolean canBeSaved(Object value) {
        return true;
    }
}
