package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Loads content pages (a suspend call answering an ApiResult of a ContentPage) for the session. */
public interface ContentRepository {
    Object load(Object continuation);

    Session getSession();

    /** The session whose state (a SignedInSession when signed in) decides whose prompt is shown. */
    interface Session {
        StateFlow<Object> getState();
    }
}
