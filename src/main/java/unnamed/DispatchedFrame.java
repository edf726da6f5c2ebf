package unnamed;

/** A continuation frame that is a dispatched continuation; it prints itself (see ActivityScreens.debugString). */
public interface DispatchedFrame {
}
