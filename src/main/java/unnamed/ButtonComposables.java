package unnamed;

/**
 * A button-like composable: content in a clickable surface (modifier, enabled) whose click runs
 * onClick through the node's click action; colors (a six-colour key) and sink are the caller's styling.
 */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void button(Object content, Object onClick, Object modifier, boolean enabled, Object colors, Object sink,
            Object composer, int changed, int flags) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1165786124);
        BasicLayouts.button(c, UiLayoutSpec.chain(modifier), Shapes.CIRCLE, 0L, enabled, onClick, content);
        c.end(false);
    }
}
