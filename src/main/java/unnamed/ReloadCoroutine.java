/*
 * A suspend block that, on each run, advances a Counter's a and launches two ReloadJobs in the
 * caller's scope, one for each state and reducer pair. Both jobs are stamped with the new count
 * and share the same config snapshot.
 */
package unnamed;

public final class ReloadCoroutine extends SuspendBlock implements BiCallback {
    public final ReducerLambda $firstAction;
    public final StateFlowRef $firstState;
    public Object L$0;
    public final Counter this$0;

    public ReloadCoroutine(Counter counter, StateFlowRef stateFlowRef, ReducerLambda reducerLambda, StateFlowRef stateFlowRef2, ReducerLambda reducerLambda2, TaskContinuation continuation) {
        super(2, continuation);
        this.this$0 = counter;
        this.$firstState = stateFlowRef;
        this.$firstAction = reducerLambda;
        this.$secondState = stateFlowRef2;
        this.$secondAction = reducerLambda2;
    }

    public final StateFlowRef $secondState;
    public final ReducerLambda $secondAction;

    @Override
    public final TaskContinuation create(TaskContinuation continuation, Object obj) {
        StateFlowRef stateFlowRef = this.$secondState;
        ReducerLambda reducerLambda = this.$secondAction;
        ReloadCoroutine reloadCoroutine = new ReloadCoroutine(this.this$0, this.$firstState, this.$firstAction, stateFlowRef, reducerLambda, continuation);
        reloadCoroutine.L$0 = obj;
        return reloadCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj;
        return ((ReloadCoroutine) create((TaskContinuation) obj2, coroutineScope2)).invokeSuspend(UnitValue.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.L$0;
        ResultChecks.G(obj);
        // Both jobs get the same number; for example, a = 4 gives 5 to each. d is read once, so
        // the two jobs share one config.
        long j = this.this$0.a + 1;
        this.this$0.a = j;
        ConfigData d = ((ClientConfig) this.this$0.b).d();
        CoroutineLauncher.launch(coroutineScope2, null, new ReloadJob(j, this.this$0, d, this.$firstState, this.$firstAction, null, 1), 3);
        // Returns the second job; the first job's handle is not kept.
        return CoroutineLauncher.launch(coroutineScope2, null, new ReloadJob(j, this.this$0, d, this.$secondState, this.$secondAction, null, 2), 3);
    }
}
