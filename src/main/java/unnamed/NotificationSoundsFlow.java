package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The notification-sounds setting as a flow: each stored preferences value becomes the map of
 * notification kind to sound (ResumeCollector's label 10 parses it), collected in the caller's
 * coroutine.
 */
public final class NotificationSoundsFlow extends FlowTransform {
    /** The stored preferences' data flow. */
    public final kotlinx.coroutines.flow.Flow<?> source;
    public final SettingsRepository owner;

    public NotificationSoundsFlow(int variant, Object source, SettingsRepository owner) {
        this((kotlinx.coroutines.flow.Flow<?>) source, owner, CoroutineContext.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE), -3,
                BufferOverflow.SUSPEND);
    }

    private NotificationSoundsFlow(kotlinx.coroutines.flow.Flow<?> source, SettingsRepository owner, CoroutineContext context, int capacity,
            BufferOverflow overflow) {
        super(capacity, overflow, context, null);
        this.source = source;
        this.owner = owner;
    }

    @Override
    public ChannelFlow create(CoroutineContext context, int capacity, BufferOverflow overflow) {
        return new NotificationSoundsFlow(source, owner, context, capacity, overflow);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collectImpl(FlowCollector collector, Continuation continuation) {
        Object result = ((kotlinx.coroutines.flow.Flow) source).collect(new ResumeCollector((kotlinx.coroutines.flow.FlowCollector) collector, 10), continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }
}
