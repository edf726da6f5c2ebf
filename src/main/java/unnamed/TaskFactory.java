package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The factory lambda of a shared scheduler: each call makes a new task queue.
 */
public final class TaskFactory implements Function0<Object> {
    public final int mode;

    public TaskFactory(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        return new java.util.ArrayDeque<Object>();
    }
}
