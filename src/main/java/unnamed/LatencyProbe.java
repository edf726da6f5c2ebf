package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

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

    @Override
    public Object invoke(Object scope, Object continuation) {
        String probeUrl = url.replaceAll("/+$", "");
        probe(probeUrl, 0, new ArrayList<>(), (Continuation<Object>) continuation);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    private void probe(String probeUrl, int index, List<Long> samples, Continuation<Object> continuation) {
        if (index == 4) {
            Collections.sort(samples);
            continuation.resumeWith(samples.get(1));
            return;
        }
        long start = System.nanoTime();
        Request request = new Request.Builder()
                .url(probeUrl + "/?line_probe=" + start + "-" + index)
                .method("HEAD", null)
                .cacheControl(CacheControl.FORCE_NETWORK)
                .build();
        session.client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                continuation.resumeWith(null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                response.close();
                if (index > 0) {
                    samples.add(Math.max(1L, (System.nanoTime() - start) / 1_000_000L));
                }
                probe(probeUrl, index + 1, samples, continuation);
            }
        });
    }
}
