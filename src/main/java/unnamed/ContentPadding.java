/*
 * Holds either lazy-list padding or, through the three-argument constructor, a spacing arrangement
 * whose four paddings are all zero.
 */
package unnamed;

/**
 * Content padding of a lazy list (Compose's PaddingValues: start, top, end, bottom in dp); built
 * with three arguments it is a spacedBy arrangement instead.
 */
public class ContentPadding extends ColumnSpacing {
    public final float startPadding;
    public final float topPadding;
    public final float endPadding;
    public final float bottomPadding;

    public ContentPadding(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
        this.startPadding = 0.0f;
        this.topPadding = 0.0f;
        this.endPadding = 0.0f;
        this.bottomPadding = 0.0f;
    }

    /**
     * Padding values are passed to the ColumnSpacing base as the plain START arrangement, so the
     * base adds no spacing.
     */
    public ContentPadding(float start, float top, float end, float bottom) {
        super(ArrangementSpec.START);
        this.startPadding = start;
        this.topPadding = top;
        this.endPadding = end;
        this.bottomPadding = bottom;
    }

    public float calculateTopPadding() {
        return this.topPadding;
    }

    public float calculateBottomPadding() {
        return this.bottomPadding;
    }

    /**
     * In right-to-left layouts the start edge is on the right. With start 8 and end 16, RTL gives
     * a left padding of 16 and a right padding of 8, and LTR gives 8 and 16.
     */
    public float calculateLeftPadding(Object layoutDirection) {
        return ArrangementSpec.isRtl(layoutDirection) ? this.endPadding : this.startPadding;
    }

    public float calculateRightPadding(Object layoutDirection) {
        return ArrangementSpec.isRtl(layoutDirection) ? this.startPadding : this.endPadding;
    }
}
