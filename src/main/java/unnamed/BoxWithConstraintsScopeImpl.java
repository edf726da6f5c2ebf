/*
 * The scope given to BoxWithConstraints content: it stores the packed constraints and four dp
 * bounds and returns each of them through its overridden getters.
 */
package unnamed;

/** Compose's BoxWithConstraintsScopeImpl: the scope of BoxWithConstraints content, with the constraints it got (sizes in dp). */
public class BoxWithConstraintsScopeImpl extends ComposeScope {
    public final long constraints;
    private final float maxWidthDp;
    private final float maxHeightDp;
    private final float minWidthDp;
    private final float minHeightDp;

    /**
     * The parameter order is min width, max width, min height, max height, which differs from the
     * field order, so swapping arguments would make the getters report the wrong bounds.
     */
    public BoxWithConstraintsScopeImpl(long constraints, float minWidthDp, float maxWidthDp, float minHeightDp,
            float maxHeightDp) {
        this.constraints = constraints;
        this.minWidthDp = minWidthDp;
        this.maxWidthDp = maxWidthDp;
        this.minHeightDp = minHeightDp;
        this.maxHeightDp = maxHeightDp;
    }

    /**
     * Returns the packed constraints as they were passed in; the dp getters read their own stored
     * floats and are not derived from this value.
     */
    public long getConstraints() {
        return this.constraints;
    }

    @Override
    public float maxWidth() {
        return this.maxWidthDp;
    }

    @Override
    public float maxHeight() {
        return this.maxHeightDp;
    }

    @Override
    public float minWidth() {
        return this.minWidthDp;
    }

    @Override
    public float minHeight() {
        return this.minHeightDp;
    }
}
