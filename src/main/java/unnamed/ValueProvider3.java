package unnamed;

/**
 * Zero-argument callback. The handlers here return Unit.
 */
public interface ValueProvider3 extends MarkerBase {
    /** Implementors override get() or invoke(); each name reaches the other around the ring. */
    default Object invoke() {
        return a();
    }

    @Override
    default Object get() {
        return invoke();
    }
}
