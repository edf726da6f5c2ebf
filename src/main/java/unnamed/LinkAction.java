package unnamed;

/**
 * Compose's LinkAnnotation under this code's name: a link inside annotated text, with its styles
 * (normal, focused, hovered, pressed) and an optional listener run on click.
 */
public abstract class LinkAction {
    public final QuadValue styles;
    public final ActionCallback listener;

    protected LinkAction(QuadValue styles, ActionCallback listener) {
        this.styles = styles;
        this.listener = listener;
    }

    /** The link's styles (null when it has none). */
    public final QuadValue current() {
        return styles;
    }
}
