package unnamed;

/**
 * Zero-argument callback. The handlers here return Unit.
 */
public interface ValueProvider3 extends MarkerBase {
    Object get();
}
