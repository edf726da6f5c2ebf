package unnamed;

/** Something that can be cancelled (a request, a callback registration). */
public interface CancelCallback {
    void cancel();
}
