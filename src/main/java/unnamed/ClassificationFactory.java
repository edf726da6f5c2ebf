package unnamed;

/**
 * Makes the text classification states (the default instance).
 */
public final class ClassificationFactory {
    public ClassificationFactory() {
    }
}
