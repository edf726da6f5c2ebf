package unnamed;

/**
 * Answers whether a model class is handled, and supplies the message info (MessageSchemaInfo) for it.
 */
public interface ClassResolver {

    boolean supports(Class modelClass);

    MessageSchemaInfo resolveFactory(Class modelClass);
}
