package unnamed;

/**
 * Listener of an async image's load: started, succeeded, failed.
 */
public interface ImageListener {
    default void onStart(Object request) {
    }

    default void onSuccess(Object request, Object result) {
    }

    default void onError(Object request, Throwable error) {
    }
}
