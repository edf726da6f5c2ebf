package unnamed;

/** Compose's MeasurePolicy (row, column or box) under another of this code's names. */
public class ColumnLayoutPolicy extends ColumnPolicy {
    public ColumnLayoutPolicy(int kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        super(kind, arrangement, alignment, propagateMinConstraints);
    }
}
