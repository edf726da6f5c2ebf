package unnamed;

/**
 * The shared checker object of the image-request readiness checks (it holds no state).
 */
public final class StateChecker {

    public StateChecker() {
    }
}
