package unnamed;

public abstract class AbstractStateHolder extends BaseDeferredRequest {
    /**
     * Starts null until a subclass or caller assigns it.
     */
    public Bounds valueState;

    /** The element's tag name in its document ("svg" for the root of an SVG); "" when it has none. */
    public String tagName() {
        return "";
    }
}
