package unnamed;

/** Compose's MeasurePolicy (row, column or box) under another of this code's names. */
public class BoxLayoutPolicy extends BoxMeasurePolicy {
    public BoxLayoutPolicy(int kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        super(kind, arrangement, alignment, propagateMinConstraints);
    }
}
