package unnamed;

/**
 * The host of a screen that has an events stream: renders the screen's content.
 */
public class EffectHost {
    public void render(EventStream events, Object content, Object composer, int changed) {
        BasicLayouts.invokeContent(content, null, composer);
    }
}
