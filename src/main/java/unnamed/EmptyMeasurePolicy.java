package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The measure policy of a childless node (Spacer, Image's layout, a text field's box): the
 * minimum size of its constraints, which the node's size modifiers set.
 */
public final class EmptyMeasurePolicy implements gx1, MeasurePolicy {
    @Override
    public hx1 f(ix1 scope, List list, long constraints) {
        return scope.layout(PaddingMath.minWidth(constraints), PaddingMath.minHeight(constraints),
                Collections.emptyMap(), null);
    }

    @Override
    public MeasureResult measure(RequestResolver scope, List measurables, long constraints) {
        return scope.resolveRequest(PaddingMath.minWidth(constraints), PaddingMath.minHeight(constraints),
                Collections.emptyMap(), null);
    }
}
