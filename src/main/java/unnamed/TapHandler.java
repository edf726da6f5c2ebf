package unnamed;

/** The tap handler a tap gesture node reads from the composition locals. */
public interface TapHandler {
    default void onTap(long position) {
    }
}
