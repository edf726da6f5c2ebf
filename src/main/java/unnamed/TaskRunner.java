package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Logger;

/** okhttp's TaskRunner under this code's name: runs named task queues on background threads. */
public final class TaskRunner {
    public static final Logger logger = Logger.getLogger(TaskRunner.class.getName());
    public static final TaskRunner INSTANCE = new TaskRunner();
    private final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "OkHttp TaskRunner");
        thread.setDaemon(true);
        return thread;
    });
    private int nextQueue = 10000;

    /** A new queue: tasks scheduled on it run one after another. */
    public final synchronized Queue newQueue() {
        return new Queue("Q" + (nextQueue++));
    }

    /** One queue of tasks. */
    public final class Queue {
        public final String name;

        Queue(String name) {
            this.name = name;
        }

        public final void execute(Runnable task) {
            synchronized (this) {
                executor.execute(() -> {
                    synchronized (Queue.this) {
                        task.run();
                    }
                });
            }
        }
    }
}
