package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * The DisposableEffect bodies of the lifecycle effects, by kind: 13 LifecycleEventEffect (owner,
 * event, callback state: runs the callback on the event), 14 LifecycleStartEffect (owner, scope,
 * start block: runs the block on start and its result on stop), 15 LifecycleResumeEffect (the
 * same on resume and pause). The observer goes away, and a pending result runs, when the effect leaves.
 */
public final class TaggedEffect implements kotlin.jvm.functions.Function1<Object, Object> {
    public final LifecycleOwnerRef owner;
    public final Object second;
    public final Object third;
    public final int kind;

    public TaggedEffect(LifecycleOwnerRef owner, Object second, Object third, int kind) {
        this.owner = owner;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object disposableScope) {
        final Object[] pending = new Object[1];
        Lifecycle.Event startEvent = kind == 15 ? Lifecycle.Event.ON_RESUME : Lifecycle.Event.ON_START;
        Lifecycle.Event stopEvent = kind == 15 ? Lifecycle.Event.ON_PAUSE : Lifecycle.Event.ON_STOP;
        LifecycleEventObserver observer = (source, event) -> {
            if (kind == 13) {
                if (event == ((LifecycleEvent) second).toEvent()) {
                    runBlock(valueOf(third), null);
                }
                return;
            }
            if (event == startEvent) {
                pending[0] = runBlock(third, second);
            } else if (event == stopEvent) {
                Object result = pending[0];
                pending[0] = null;
                runBlock(result, null);
            }
        };
        owner.getLifecycle().addObserver(observer);
        return (Runnable) () -> {
            owner.getLifecycle().removeObserver(observer);
            Object result = pending[0];
            pending[0] = null;
            runBlock(result, null);
        };
    }

    /** The current value of a remembered state (or the object itself). */
    static Object valueOf(Object holder) {
        if (holder instanceof androidx.compose.runtime.State) {
            return ((androidx.compose.runtime.State<?>) holder).getValue();
        }
        if (holder instanceof StateHolder) {
            return ((StateHolder) holder).getState();
        }
        return holder;
    }

    /** Runs a block: a Runnable, a no-argument function, or a one-argument function given arg. */
    @SuppressWarnings("unchecked")
    static Object runBlock(Object block, Object arg) {
        if (block == null) {
            return null;
        }
        if (block instanceof Runnable) {
            ((Runnable) block).run();
            return null;
        }
        if (block instanceof androidx.compose.runtime.DisposableEffectResult) {
            ((androidx.compose.runtime.DisposableEffectResult) block).dispose();
            return null;
        }
        if (block instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0<Object>) block).invoke();
        }
        if (block instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(arg);
        }
        return null;
    }
}
