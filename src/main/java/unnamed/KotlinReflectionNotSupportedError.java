package unnamed;

/**
 * Kotlin's KotlinReflectionNotSupportedError under this code's name.
 */
public class KotlinReflectionNotSupportedError extends kotlin.jvm.KotlinReflectionNotSupportedError {

    public KotlinReflectionNotSupportedError(String message) {
        super(message);
    }
}
