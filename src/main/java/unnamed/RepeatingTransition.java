package unnamed;

/**
 * Compose's InfiniteTransition: animations that repeat for as long as it is composed. Animations
 * here may jump to their end, so run only records the frame it was asked for.
 */
public class RepeatingTransition {
    public long playTimeNanos;
    public boolean running = true;

    /** Runs the transition's frame loop in the composition (kept at the current play time here). */
    public void run(int changed, Object composer) {
        running = true;
    }
}
