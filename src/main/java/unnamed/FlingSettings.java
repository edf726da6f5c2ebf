package unnamed;

/** Compose's FlingBehavior under this code's name: how a scroll continues after the finger lifts (here it stops). */
public interface FlingSettings {
    /** Flings with initialVelocity; returns the velocity left over (all of it: there is no fling). */
    default float performFling(Object scrollScope, float initialVelocity) {
        return initialVelocity;
    }
}
