package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Loads the server's clock and business clock through the request executor (public requests). */
public final class AppConfigLoader {
    public final RequestExecutor executor;
    public final ClientConfig config;

    public AppConfigLoader(RequestExecutor executor, ClientConfig config) {
        this.executor = executor;
        this.config = config;
    }

    /** ApiResult of ServerClockDto. */
    public final Object loadServerClock(Continuation continuation) {
        Function2<MemberApi, Continuation, Object> block = (api, c) -> api.getServerClock(c);
        return executor.fetchRequest(RequestType.PUBLIC, block, continuation);
    }

    /** ApiResult of BusinessClockDto. */
    public final Object loadBusinessClock(Continuation continuation) {
        Function2<MemberApi, Continuation, Object> block = (api, c) -> api.getBusinessClock(c);
        return executor.fetchRequest(RequestType.PUBLIC, block, continuation);
    }
}
