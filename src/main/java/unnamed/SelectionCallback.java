package unnamed;

/** Receives the steps of a picker's drag: the new target, the frame time, the offset and the end. */
public interface SelectionCallback {
    void onTarget(Object target);

    void onTime(long timeNanos);

    void onOffset(float offset);

    void onFinished();
}
