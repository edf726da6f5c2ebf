package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of the main repository's load: load(request, continuation) loads the data (a suspend
 * call that here completes at once with the last loaded value).
 */
public class MainRepositoryHolder {
    public Object data;

    public Object load(Object request, Continuation<?> continuation) {
        if (request != null) {
            data = request;
        }
        return data;
    }
}
