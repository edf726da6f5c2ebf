package unnamed;

/**
 * Kotlin's KCallable under another name; a link of the chain starting at {@link ReflectCallable}.
 */
public interface KCallable extends Reflective {
}
