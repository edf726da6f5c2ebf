package unnamed;

public abstract class AbstractStateHolder extends BaseDeferredRequest {
    /**
     * Starts null until a subclass or caller assigns it.
     */
    public Bounds valueState;
}
