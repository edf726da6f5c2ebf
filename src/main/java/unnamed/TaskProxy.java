package unnamed;

/** Hands a click to a task (a kotlin Function0 or a Runnable) and returns its result. */
public class TaskProxy {
    public final Object task;

    public TaskProxy(Object task) {
        this.task = task;
    }

    public Object dispatch() {
        if (task instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0) task).invoke();
        }
        if (task instanceof Runnable) {
            ((Runnable) task).run();
        }
        return kotlin.Unit.INSTANCE;
    }
}
