package unnamed;

/**
 * Composition locals of the UI platform that the input fields read: the focus manager. Without a
 * provided one, a focus manager without a view is used (clearing and moving focus then do nothing).
 */
public final class UiLocals {
    private UiLocals() {
    }

    /** LocalFocusManager: the FocusController of the screen. */
    public static final SpecLookup FOCUS_MANAGER = new SpecLookup((kotlin.jvm.functions.Function0<Object>) () -> new FocusController(null));
}
