package unnamed;

/** Coil's EventListener under this code's name: told how a request goes (every method does nothing by default). */
public interface RequestListener {
    RequestListener NONE = new RequestListener() {
    };

    default void onStart(ImageLoadRequest request) {
    }

    default void onSuccess(ImageLoadRequest request, SuccessOutcome outcome) {
    }

    default void onError(ImageLoadRequest request, ErrorOutcome outcome) {
    }

    default void onCancel(ImageLoadRequest request) {
    }
}
