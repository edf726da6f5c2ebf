/*
 * Coroutine body that runs one RefreshJob for the view model it was created with and then finishes
 * with Unit. It follows the suspend-lambda state machine: create copies the captured fields into a
 * fresh instance, invoke creates one and starts it, and invokeSuspend resumes according to label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The lobby's loader of one reload generation: RefreshJob's refreshAccount (games, room settings
 * with the announcements, recent rooms and banners). A newer reload cancels it.
 */
public final class RoomDataLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountViewModel viewModel;
    public final long generation;
    public final int variant;
    private int label;

    public RoomDataLoader(AccountViewModel viewModel, long generation, Continuation completion, int variant) {
        super(2, completion);
        this.viewModel = viewModel;
        this.generation = generation;
        this.variant = variant;
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new RoomDataLoader(viewModel, generation, completion, variant);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RoomDataLoader) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // A failed resumption rethrows its exception here, so an error from the refresh ends this
        // coroutine instead of being taken as a result.
        kotlin.ResultKt.throwOnFailure(result);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                label = 1;
                // label is set before the call so that a later resume lands in case 1; if run
                // returns without suspending, control falls straight through to case 1.
                result = new RefreshJob(1, System.currentTimeMillis(), viewModel).run(this);
                if (result == suspended) {
                    return result;
                }
            case 1:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
