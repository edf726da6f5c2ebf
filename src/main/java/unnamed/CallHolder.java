package unnamed;

/** okhttp's RealCall as the pool sees it: the call that takes a pooled connection. */
public final class CallHolder {
    public final Object call;
    public PooledConnection connection;

    public CallHolder(Object call) {
        this.call = call;
    }

    public final void acquire(PooledConnection pooled) {
        if (connection != null) {
            throw new IllegalStateException("connection already acquired");
        }
        connection = pooled;
        pooled.callRefs.add(new CallReference(this, new Throwable("response.body().close()")));
    }
}
