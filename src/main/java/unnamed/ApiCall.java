package unnamed;

/** retrofit2.Call under this code's name: a call that can be cancelled. */
public interface ApiCall {
    void cancel();

    boolean isCanceled();
}
