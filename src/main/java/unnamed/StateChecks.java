/*
 * Holds a shared StateChecker and two helpers. One decides from an ImageRequest's status ordinal
 * whether the request is ready to show; the other always throws IllegalStateException.
 */
package unnamed;

public abstract class StateChecks {
    public static final StateChecker checker = new StateChecker();

    public static final boolean isReadyToShow(ImageRequest request) {

               RecomposerInfo status = request.status;
            int ordinal = status.ordinal();
            // Ordinal 0 gives false and ordinal 1 gives true. Ordinal 2 gives true only with no
            // cache key and a ResourceFetcher. Any other ordinal is logged and gives false.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Logger2.unreachable();
                        return false;
                    } else if (request.cacheOptions.cacheKey != null || !(request.fetcher instanceof ResourceFetcher)) {
                        return false;
                    }
                }

                return true;
            } else {
                return false;
            }

    }

    /** Kotlin's error(message): always throws IllegalStateException. */
    public static final void error(String message) {
        throw new IllegalStateException(message);
    }
}
