package unnamed;

/**
 * Abstract base for CallbackHandler implementations that adds no state or behavior of its own.
 */
public abstract class AbstractCallbackHolder implements CallbackHandler {
    public AbstractCallbackHolder() {
    }
}
