package unnamed;

/**
 * The remembered key or press state of an input: Initial until something happens; whether the
 * last key event was handled (so its key-up is swallowed too).
 */
public class KeyState {
    public static final KeyState Initial = new KeyState();

    public boolean lastHandled;

    public KeyState() {
    }
}
