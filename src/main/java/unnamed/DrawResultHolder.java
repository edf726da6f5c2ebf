package unnamed;

/**
 * Compose's CacheDrawScope under this code's name: the scope of a drawWithCache block; onDraw
 * gives the drawing that runs on every draw until the cache is invalidated.
 */
public final class DrawResultHolder {
    /** The drawing set by onDraw (null until then). */
    public DrawOutcome drawResult;
    /** The node drawing through this holder. */
    public Object owner;
    /** The packed size of the area drawn. */
    public long size;
    public float density = 1f;
    public float fontScale = 1f;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public DrawResultHolder() {
    }

    public long getSize() {
        return size;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    /** The drawing: block draws behind the content, then the content is drawn. */
    public DrawOutcome onDraw(ActionCallback block) {
        DrawOutcome result = new DrawOutcome(new FrameCallback(block, 0));
        this.drawResult = result;
        return result;
    }

    /** The drawing: block draws and may call drawContent itself. */
    public DrawOutcome onDrawWithContent(ActionCallback block) {
        DrawOutcome result = new DrawOutcome(block);
        this.drawResult = result;
        return result;
    }
}
