package unnamed;

/** The element of a custom pointer handler: its state, options and callback, while enabled. */
public final class PointerHandlerElement implements Modifier {
    public final PointerState state;
    public final PointerOptions options;
    public final PointerCallback callback;
    public final boolean enabled;

    public PointerHandlerElement(PointerState state, PointerOptions options, PointerCallback callback, boolean enabled) {
        this.state = state;
        this.options = options;
        this.callback = callback;
        this.enabled = enabled;
    }
}
