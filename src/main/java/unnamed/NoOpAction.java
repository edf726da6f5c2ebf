/*
 * Returns Unit on every call; the mode field is only stored and never read.
 */
package unnamed;

/**
 * A callback that does nothing.
 */
public final class NoOpAction implements ClickHandler {
    public final int mode;

    public NoOpAction(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
