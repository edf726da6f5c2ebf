package unnamed;

/** The scope a mutex-guarded scroll or drag runs in (what the gesture moves). */
public interface MutationGuard {
    /** Moves by delta pixels; returns what was consumed. */
    default float moveBy(float delta) {
        return delta;
    }
}
