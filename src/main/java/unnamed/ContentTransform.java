package unnamed;

/** Compose's ContentTransform under this code's name: how AnimatedContent swaps old content for new. */
public class ContentTransform {
    public final EnterTransition targetContentEnter;
    public final ExitTransition initialContentExit;
    public float targetContentZIndex;
    public Object sizeTransform;

    public ContentTransform(EnterTransition targetContentEnter, ExitTransition initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
