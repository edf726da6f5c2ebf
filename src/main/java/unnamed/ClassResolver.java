package unnamed;

/**
 * Answers whether a model class is handled, and supplies the Factory for it.
 */
public interface ClassResolver {

    boolean supports(Class modelClass);

    Factory resolveFactory(Class modelClass);
}
