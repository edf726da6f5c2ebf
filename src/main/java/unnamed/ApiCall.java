package unnamed;

/** retrofit2.Call under this code's name: a call that can be enqueued and cancelled. */
public interface ApiCall {
    void enqueue(CallCallback callback);

    void cancel();

    boolean isCanceled();
}
