package unnamed;

/**
 * Hands a loaded value to its target when run (the step a suspend task dispatches after a load).
 * The target is a kotlin Function1 of the value, a Runnable, or a ValueRef that keeps it; kind
 * tells the loads apart and does not change the hand-over.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ResultHandler implements Runnable {
    public final Object target;
    public final Object value;
    public final int kind;

    public ResultHandler(Object target, Object value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (target instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) target).invoke(value);
        } else if (target instanceof ValueRef) {
            ((ValueRef) target).element = value;
        } else if (target instanceof Runnable) {
            ((Runnable) target).run();
        }
    }
}
