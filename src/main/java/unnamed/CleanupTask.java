package unnamed;

/** okhttp's connection pool cleanup task: a named task that prunes the pool's idle connections. */
public final class CleanupTask implements Runnable {
    public final ConnectionPool pool;
    public final String name;

    public CleanupTask(ConnectionPool pool, String name) {
        this.pool = pool;
        this.name = name;
    }

    @Override
    public void run() {
        // The real okhttp client owns its connections; this pool holds none to prune.
    }
}
