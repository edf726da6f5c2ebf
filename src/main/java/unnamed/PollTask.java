/*
 * One polling step: refreshes the support conversation when the target is a SupportViewModel, then
 * suspends for 5000 ms before completing.
 */
package unnamed;

/** Launched block that reloads the customer-service conversation, then waits 5 s before it completes. */
public final class PollTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object target;
    public final int kind;

    public PollTask(Object target, Object completion, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scope, Object continuation) {
        if (target instanceof SupportViewModel) {
            ((SupportViewModel) target).refresh();
        }
        // When delay suspends, the suspended marker is passed up so the coroutine resumes later;
        // otherwise the block finishes with Unit.
        return kotlinx.coroutines.DelayKt.delay(5000L, (kotlin.coroutines.Continuation) continuation) == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()
                ? kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() : kotlin.Unit.INSTANCE;
    }
}
