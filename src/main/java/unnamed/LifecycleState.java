package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * androidx Lifecycle.State under this code's name, in the same order (DESTROYED lowest,
 * RESUMED highest), with conversions to and from the real enum.
 */
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    /** Whether this state is at least the given one. */
    public boolean isAtLeast(LifecycleState state) {
        return compareTo(state) >= 0;
    }

    /** The androidx state of the same name. */
    public Lifecycle.State toState() {
        return Lifecycle.State.valueOf(name());
    }

    /** This code's state for an androidx state. */
    public static LifecycleState of(Lifecycle.State state) {
        return valueOf(state.name());
    }

    /** Event/state arithmetic shared by the lifecycle event enums, which name the same seven events. */
    static final class Events {
        private Events() {
        }

        static LifecycleState targetState(String event) {
            switch (event) {
                case "ON_CREATE":
                case "ON_STOP":
                    return LifecycleState.CREATED;
                case "ON_START":
                case "ON_PAUSE":
                    return LifecycleState.STARTED;
                case "ON_RESUME":
                    return LifecycleState.RESUMED;
                case "ON_DESTROY":
                    return LifecycleState.DESTROYED;
                default:
                    throw new IllegalArgumentException(event + " has no target state");
            }
        }

        static String upTo(LifecycleState state) {
            switch (state) {
                case CREATED:
                    return "ON_CREATE";
                case STARTED:
                    return "ON_START";
                case RESUMED:
                    return "ON_RESUME";
                default:
                    return null;
            }
        }

        static String upFrom(LifecycleState state) {
            switch (state) {
                case INITIALIZED:
                    return "ON_CREATE";
                case CREATED:
                    return "ON_START";
                case STARTED:
                    return "ON_RESUME";
                default:
                    return null;
            }
        }

        static String downFrom(LifecycleState state) {
            switch (state) {
                case CREATED:
                    return "ON_DESTROY";
                case STARTED:
                    return "ON_STOP";
                case RESUMED:
                    return "ON_PAUSE";
                default:
                    return null;
            }
        }
    }
}
