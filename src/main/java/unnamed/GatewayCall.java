package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Suspend blocks under one name:
 * the animator-duration-scale flow body (6 values): registers observer for the setting uri, then
 * for every change signal on channel emits the current scale (1 when unset) to the collector,
 * and unregisters when collection ends;
 * variant 6: runs the guarded action (a suspend function of the guard) for a mutation of the
 * given priority.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class GatewayCall implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object channel;
    public final Object context;

    /** The flow body of the animator duration scale. */
    public GatewayCall(ContentResolver resolver, Uri uri, ContentObserver observer, Object channel, Context context,
            Continuation completion) {
        this.variant = 0;
        this.first = resolver;
        this.second = uri;
        this.third = observer;
        this.channel = channel;
        this.context = context;
    }

    /** The guarded action block (variant 6): priority, guard, action. */
    public GatewayCall(Object priority, Object guard, Object action, Continuation completion, int variant) {
        this.variant = variant;
        this.first = priority;
        this.second = guard;
        this.third = action;
        this.channel = null;
        this.context = null;
    }

    /** One run's resume point and iterator. */
    static final class Frame extends Continuation2 {
        final GatewayCall body;
        final kotlinx.coroutines.flow.FlowCollector collector;
        kotlinx.coroutines.channels.ChannelIterator iterator;
        int label;

        Frame(GatewayCall body, kotlinx.coroutines.flow.FlowCollector collector, Continuation completion) {
            super(completion);
            this.body = body;
            this.collector = collector;
        }

        @Override
        protected Object invokeSuspend(Object result) {
            return body.emitScales(this, result);
        }
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        if (variant == 6) {
            return ((kotlin.jvm.functions.Function2) third).invoke(second, continuation);
        }
        return emitScales(new Frame(this, (kotlinx.coroutines.flow.FlowCollector) receiver, (Continuation) continuation), Unit.INSTANCE);
    }

    Object emitScales(Frame frame, Object result) {
        ContentResolver resolver = (ContentResolver) first;
        ContentObserver observer = (ContentObserver) third;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            if (frame.label == 0) {
                resolver.registerContentObserver((Uri) second, false, observer);
                frame.iterator = ((kotlinx.coroutines.channels.ReceiveChannel) channel).iterator();
            } else {
                kotlin.ResultKt.throwOnFailure(result);
            }
            while (true) {
                if (frame.label == 1) {
                    // resumed from hasNext
                    if (!((Boolean) result).booleanValue()) {
                        resolver.unregisterContentObserver(observer);
                        return Unit.INSTANCE;
                    }
                    frame.iterator.next();
                    float scale = Settings.Global.getFloat(((Context) context).getContentResolver(), "animator_duration_scale", 1.0f);
                    frame.label = 2;
                    result = frame.collector.emit(Float.valueOf(scale), frame);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                frame.label = 1;
                result = frame.iterator.hasNext(frame);
                if (result == suspended) {
                    return suspended;
                }
            }
        } catch (Throwable failure) {
            resolver.unregisterContentObserver(observer);
            throw failure;
        }
    }
}
