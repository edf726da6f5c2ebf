package unnamed;

/**
 * Kotlin's Function1 under this code's name. Implementors override one of the names below; every
 * other name reaches it around the ring of defaults.
 */
public interface ActionCallback extends kotlin.jvm.functions.Function1, MarkerBase {

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return m(value);
    }

    default Object m(Object value) {
        return map(value);
    }

    default Object map(Object value) {
        return awaitStarted(value);
    }

    default Object awaitStarted(Object value) {
        return onAction(value);
    }

    default Object onAction(Object value) {
        return onSuccess(value);
    }

    default Object onSuccess(Object value) {
        return invoke(value);
    }

    /** The function used as a predicate; callers cast the answer to Boolean. */
    default Object test(Object value) {
        return invoke(value);
    }
}
