/*
 * Coroutine context element that reports the animator duration scale from the system setting of
 * that name. The first call gets a state flow from a cache shared per Context. That flow is built
 * from a ChannelObserver on the setting's URI and seeded with the setting's current value. The
 * call copies the flow's value into scaleHolder, then launches in scope a CoroutineTask given the
 * flow and this provider, and keeps the job in scaleJob. scope must be set before that first call;
 * otherwise Logger2.illegalState is called and, if it returns, the result is 0.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

public final class AnimatorDurationScaleProvider implements DurationScaleSource {
    /**
     * Null until a first call made with a scope set succeeds; while it is null, getDurationScale
     * repeats the setup.
     */
    public JobHolder scaleJob;
    public ContextScope scope;
    /**
     * Last known scale, starting at 1.0 and returned by every call after setup.
     */
    public final ScaleHolder scaleHolder;
    public final Context context;

    public AnimatorDurationScaleProvider(Context context) {
        this.context = context;
        this.scaleHolder = new ScaleHolder(1.0f);
    }

    @Override
    public final float getDurationScale() {
        JobHolder current = this.scaleJob;
        if (current == null) {
            // 获取缓存
            ScatterMap cache = ScaleCacheHolder.cache;
            Context context = this.context;
            ScaleFlow scaleFlow;
            // Locking the shared cache makes concurrent first calls for one Context build at most
            // one flow; later providers for the same Context reuse it.
            synchronized (cache) {
                Object cached = cache.get(context);
                if (cached == null) {
                    ContentResolver resolver = context.getContentResolver();
                    Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                    BufferChannel channel = CharSets.createChannel(-1, 6, null);
                    Handler handler = MediaType.createHandler(Looper.getMainLooper());
                    ChannelObserver observer = new ChannelObserver(channel, handler);
                    GatewayCall gateway = new GatewayCall(resolver, uriFor, observer, channel, context, null);
                    SettingFlowFactory ktxFunction = new SettingFlowFactory(3, gateway);
                    Dispatcher mainDispatch = MainDispatcher.current();
                    WorkerDispatcher ioDispatch = IoDispatcher.dispatcher;
                    CoroutineContext dispatcher = ComposeUtils4.foldIn(mainDispatch, EmptyContext.INSTANCE);
                    ContextScope scope = new ContextScope(dispatcher);
                    RetryPolicy strategy = new RetryPolicy(0L, Long.MAX_VALUE);
                    ContentResolver provider = context.getContentResolver();
                    String key = "animator_duration_scale";
                    int defaultVal = 1;
                    // Seeds the flow with the current setting; Settings.Global.getFloat returns
                    // the default 1 when the setting is absent.
                    float source = Settings.Global.getFloat(provider, key, (float)defaultVal);
                    cached = CoroutineSupport.stateIn(ktxFunction, scope, strategy, source);
                    cache.put(context, cached);
                }
                scaleFlow = (ScaleFlow) cached;
            }

            float newValue = ((Number) scaleFlow.getValue()).floatValue();
            ScaleHolder holder = this.scaleHolder;
            holder.set(newValue);
            ContextScope scope = this.scope;
            // Without a scope no coroutine is launched and scaleJob stays null, so the next call
            // repeats the read and this check.
            if (scope != null) {
                CoroutineTask coroutine = new CoroutineTask(scaleFlow, this, null, 8);
                this.scaleJob = CoroutineLauncher.launch(scope, null, coroutine, 3);
            } else {
                Logger2.illegalState("MotionDurationScale scale factor requested before recomposer loop start");
                return 0.0f;
            }
        }

        return this.scaleHolder.get();
    }

    /**
     * The context methods treat this provider as a single element: fold applies the operation
     * once, and the others delegate to ComposeUtils4.
     */
    @Override
    public final Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContextElement get(ContextKey key) {
        return ComposeUtils4.findByKey(this, key);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        return ComposeUtils4.dropKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ComposeUtils4.foldIn(this, context);
    }
}
