/*
 * Suspends until the entry's await completes, then calls player.finished(entry), which clears the
 * player only if that entry is still the current one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The suspend block of a sound preview: waits for the entry to finish, then clears the player. */
public final class PreviewLoadCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ResolvedEntry entry;
    public final PreviewPlayer player;
    public final int variant;
    /**
     * Holds the state machine step: 0 before the await, 1 once the await has been started.
     */
    private int label;

    public PreviewLoadCoroutine(ResolvedEntry entry, PreviewPlayer player, Continuation completion, int variant) {
        super(2, completion);
        this.entry = entry;
        this.player = player;
        this.variant = variant;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // Copies the captured entry, player and variant into a fresh instance with the new
        // completion; the value argument is not used.
        return new PreviewLoadCoroutine(entry, player, completion, variant);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invoke creates a new instance, so every launch starts with its own label at 0.
        return ((PreviewLoadCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // A failure resumed into this continuation, such as await throwing, is rethrown here, so
        // finished is not reached in that case.
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            // The label is set before awaiting. On resumption this block is then skipped and
            // control goes straight to finished.
            label = 1;
            Object waited = entry.await(this);
            // When await suspends, the marker is returned to the caller. The awaited value itself
            // is never read.
            if (waited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return waited;
            }
        }
        player.finished(entry);
        return Unit.INSTANCE;
    }
}
