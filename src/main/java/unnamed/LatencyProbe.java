package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The suspend block that measures a line's latency: four HEAD requests to the URL, the first only
 * warming the connection; the result is the median of the other three in milliseconds, or null
 * when any probe fails. Invoked as (scope, continuation).
 */
public final class LatencyProbe implements Function2<Object, Object, Object> {
    public final HttpClientHolder session;
    public final String url;
    public final Continuation completion;

    public LatencyProbe(HttpClientHolder session, String url, Continuation completion) {
        this.session = session;
        this.url = url;
        this.completion = completion;
    }

    /** Runs the first commit's measureLatency (LatencyProbe.kt) for the URL. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return LatencyProbeKt.measureLatency(session, url, (Continuation) continuation);
    }
}
