package unnamed;

/**
 * Called when the count of active operations reaches zero.
 */
public interface ZeroCallback {
    void onZero();
}
