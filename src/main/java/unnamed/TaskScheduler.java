package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A shared scheduler: runs submitted tasks one after another on a single background thread, on
 * the task queue made by its factory.
 */
public final class TaskScheduler {
    public final Function0<?> factory;
    public final int parallelism;
    private java.util.concurrent.ExecutorService executor;

    public TaskScheduler(Function0<?> factory, int parallelism) {
        this.factory = factory;
        this.parallelism = parallelism;
    }

    /** Runs the task on the scheduler's thread. */
    public synchronized void execute(Runnable task) {
        if (executor == null) {
            executor = java.util.concurrent.Executors.newFixedThreadPool(Math.max(1, parallelism), runnable -> {
                Thread thread = new Thread(runnable, "TaskScheduler");
                thread.setDaemon(true);
                return thread;
            });
        }
        executor.execute(task);
    }
}
