/*
 * Runs a transformed flow either directly in the collector's coroutine or through the channel
 * machinery of ChannelFlow. collect takes a shortcut only when capacity is -3: if merging this
 * flow's context into the collector's changes nothing, collectImpl runs in place; if the
 * interceptor entry is the same on both sides, the body runs undispatched under the merged
 * context; every other case goes to super.collect. produceImpl, the channel-side entry, hands
 * collectImpl a ChannelCollector wrapped around the send channel. Subclasses supply collectImpl,
 * which both entry points call directly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class FlowTransform extends ChannelFlow {
    /**
     * Stored from the function argument; in this class it is read only by toString.
     */
    public final Flow transform;

    /**
     * The super call takes parent, capacity and overflow in a different order than this
     * constructor receives them.
     */
    public FlowTransform(int capacity, BufferOverflow onBufferOverflow, CoroutineContext parent, Flow function) {
        super(parent, capacity, onBufferOverflow);
        this.transform = function;
    }

    /**
     * Must return COROUTINE_SUSPENDED when it suspends; both callers here pass that marker up
     * unchanged and turn any other result into Unit.
     */
    public abstract Object collectImpl(FlowCollector flowCollector, Continuation continuation);

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        if (super.capacity == -3) {
            // The collector's own context, taken from the continuation, is the baseline for both
            // comparisons below.
            CoroutineContext context = CoroutineContext.of(continuation.getContext());
            Boolean initial = Boolean.FALSE;
            ContextFoldOperation predicate = new ContextFoldOperation(26);
            CoroutineContext coroutineContext = this.context;

            // The fold over this.context picks how the two contexts are merged: a false result
            // means a plain plus, a true one means newCoroutineContext with false as its last
            // argument.
            CoroutineContext plus = CoroutineContext.of(!((Boolean) coroutineContext.fold(predicate, initial)) ? context.plus(coroutineContext) : CoroutineContexts.newCoroutineContext(context, coroutineContext, false));

            // An equal merged context means this flow adds nothing the collector lacks, so
            // collectImpl runs in place with no channel involved.
            if (Intrinsics.areEqual(plus, context)) {
                Object collectImpl = collectImpl(collector, continuation);
                if (collectImpl == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collectImpl;
                }
                return Unit.INSTANCE;
            }
            InterceptorKey key = InterceptorKey.INSTANCE;
            // Matching interceptor entries mean only other context elements differ, so the body
            // runs through withContextUndispatched with the merged context and its
            // threadContextElements instead of going through a channel.
            if (Intrinsics.areEqual(plus.get(key), context.get(key))) {
                CoroutineContext context2 = CoroutineContext.of(continuation.getContext());
                // ChannelCollector and DirectCollector are passed through as they are; any other
                // collector is wrapped in ContextCollector with the collector's original context.
                if (!(collector instanceof ChannelCollector) && !(collector instanceof DirectCollector)) {
                    collector = new ContextCollector(collector, context2);
                }
                FlowCollectTask task = new FlowCollectTask(this, null, 12);
                Object withContextUndispatched = FlowContexts.withContextUndispatched(plus, collector, FlowContexts.threadContextElements(plus), task, continuation);
                if (withContextUndispatched == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return withContextUndispatched;
                }
                return Unit.INSTANCE;
            }
        }
        // Reached when capacity is not -3 or the interceptor entries differ.
        Object collect = super.collect(collector, continuation);
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object produceImpl(SendChannel sendChannel, Continuation continuation) {
        // Wrapping sendChannel in ChannelCollector lets collectImpl treat the channel as a
        // collector; it is also one of the two types collect leaves unwrapped.
        Object collectImpl = collectImpl(new ChannelCollector(sendChannel), continuation);
        if (collectImpl == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collectImpl;
        }
        return Unit.INSTANCE;
    }

    /**
     * Prints the stored flow, an arrow, then ChannelFlow's own description.
     */
    @Override
    public final String toString() {
        return this.transform + " -> " + super.toString();
    }
}
