package unnamed;

/**
 * The content drawn inside a clickable layout box (a composable block run with the box scope).
 */
public class LayoutContent {
    public final Object content;

    public LayoutContent(Object content) {
        this.content = content;
    }

    /** Draws the content; onClick is the box's click action (the content itself is not clickable). */
    public void render(Object onClick, Object composer, int changed) {
        BasicLayouts.invokeContent(content, null, composer);
    }
}
