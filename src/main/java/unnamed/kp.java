package unnamed;

import java.util.List;

/**
 * Compose's BoxMeasurePolicy under its obfuscated name: children stacked, each placed by the alignment.
 * The same (alignment, flag) pair also serves as a Box child's align modifier (BoxChildData).
 */
public class kp extends BoxChildData implements gx1 {
    public final Object alignment;
    public final boolean propagateMinConstraints;
    private final ColorPainter policy;

    public kp(Object alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
        this.policy = ColumnMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    @Override
    public hx1 f(ix1 scope, List list, long constraints) {
        return (hx1) policy.measure(scope, list, constraints);
    }
}
