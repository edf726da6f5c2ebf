package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspend lambda handling bet settlement for one play: variant 1 and variant 2 are the two
 * settlement passes SuspendLambdaAction launches for a source and its target. Neither PlaySource
 * nor PlayTarget carries settlement data, so a pass has no step to run and completes at once.
 */
public class SettlementCoroutine extends SuspendLambda implements Function2 {
    public final PlaySource source;
    public final PlayTarget target;
    public final int variant;

    public SettlementCoroutine(PlaySource source, PlayTarget target, Continuation continuation, int variant) {
        super(2, continuation);
        this.source = source;
        this.target = target;
        this.variant = variant;
    }

    @Override
    public final Continuation create(Continuation continuation, Object holder) {
        return new SettlementCoroutine(source, target, continuation, variant);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SettlementCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSupport.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
