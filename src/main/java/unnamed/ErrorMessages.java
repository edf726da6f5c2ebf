package unnamed;

/**
 * Static error helpers (throwers, the message of a failed result, default extras) under this
 * code's name.
 */
public class ErrorMessages {

    protected ErrorMessages() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The message of a failed result, or fallback for other results and blank messages. */
    public static String messageOf(RequestResult result, String fallback) {
        return ModelMappers.nameOrDefault(result, fallback);
    }

    /**
     * The owner's default creation extras (CreationExtras.Empty when it has none); the caller
     * types it.
     */
    @SuppressWarnings("unchecked")
    public static <T> T defaultExtras(Object owner) {
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            return (T) ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        return (T) androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }

    public static String describe(RequestResult result, String fallback) {
        return ModelMappers.nameOrDefault(result, fallback);
    }
}
