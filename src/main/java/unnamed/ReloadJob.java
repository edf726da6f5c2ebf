/*
 * Applies one reload to a state only while its generation is current. call2 first drops stale
 * runs, then builds the next value from the action and the config and writes it into the state.
 */
package unnamed;

/**
 * One reload of a config-derived state (a coroutine block): when its generation is still the
 * counter's latest, the state gets action applied to the config.
 */
public final class ReloadJob extends AppLambda {
    public final long generation;
    public final Counter counter;
    public final Object config;
    public final Object state;
    public final Object action;

    public ReloadJob(long generation, Counter counter, Object config, Object state, Object action, Object continuation, int variant) {
        super(variant);
        this.generation = generation;
        this.counter = counter;
        this.config = config;
        this.state = state;
        this.action = action;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call2(Object scope, Object continuation) {
        // A null counter never skips. Otherwise a mismatch, such as generation 3 while counter.a
        // is 4, returns Unit and leaves the state untouched.
        if (counter != null && counter.a != generation) {
            return kotlin.Unit.INSTANCE;
        }
        Object next;
        // A two-argument action gets the state's current value and the config, and a one-argument
        // action gets only the config. Any other action stores the config itself.
        if (action instanceof kotlin.jvm.functions.Function2) {
            next = ((kotlin.jvm.functions.Function2<Object, Object, Object>) action).invoke(read(state), config);
        } else if (action instanceof kotlin.jvm.functions.Function1) {
            next = ((kotlin.jvm.functions.Function1<Object, Object>) action).invoke(config);
        } else {
            next = config;
        }
        write(state, next);
        return kotlin.Unit.INSTANCE;
    }
}
