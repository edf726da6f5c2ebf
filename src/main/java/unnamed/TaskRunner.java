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

    // Members of the other TaskRunner, the queue of keyed actions run by a coroutine block (see
    // CoroutineTask variant 19): pending actions by key, the keys that failed, the status sink or
    // animator it reports to, and whether a run is in progress.
    public final java.util.LinkedHashMap<Object, Object> pending = new java.util.LinkedHashMap<>();
    public final java.util.LinkedHashSet<Object> failed = new java.util.LinkedHashSet<>();
    public Object delegate;
    public boolean running;

    /** A copy of the failed keys, as reported to the status sink. */
    public final java.util.Set<Object> failedSnapshot() {
        return new java.util.LinkedHashSet<>(failed);
    }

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

        private final java.util.ArrayDeque<Runnable> tasks = new java.util.ArrayDeque<>();
        private boolean active;

        public final void execute(Runnable task) {
            synchronized (this) {
                tasks.add(task);
                if (active) return;
                active = true;
            }
            executor.execute(this::drain);
        }

        private void drain() {
            while (true) {
                Runnable next;
                synchronized (this) {
                    next = tasks.poll();
                    if (next == null) {
                        active = false;
                        return;
                    }
                }
                boolean completed = false;
                try {
                    next.run();
                    completed = true;
                } finally {
                    if (!completed) executor.execute(this::drain);
                }
            }
        }
    }
}
