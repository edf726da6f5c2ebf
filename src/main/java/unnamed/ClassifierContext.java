package unnamed;

/**
 * The composition-local context of text classifiers (the classification cache key).
 */
public class ClassifierContext {
    public ClassifierContext() {
    }
}
