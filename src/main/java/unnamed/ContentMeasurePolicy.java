package unnamed;

/**
 * Compose's AnimatedContentMeasurePolicy under this code's name: the contents are stacked like a
 * Box's, each placed by the scope's content alignment.
 */
public class ContentMeasurePolicy extends ColumnMeasurePolicy {
    public final AnimatedScope scope;

    public ContentMeasurePolicy(AnimatedScope scope) {
        super(BOX, null, scope.alignment, false);
        this.scope = scope;
    }
}
