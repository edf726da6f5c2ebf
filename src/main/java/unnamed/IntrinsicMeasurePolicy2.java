/*
 * Measure policy whose type selects the behaviour. Type 0 measures every child under the incoming
 * constraints and sizes the layout to the per-axis maximum, clamped into those constraints. It
 * then passes the measured children to the placement lambda. Any other type throws. The shared
 * INSTANCE uses type 0 and hands its intrinsics message to the base class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntrinsicMeasurePolicy2 extends MeasurePolicyBase {
    public static final IntrinsicMeasurePolicy2 INSTANCE;
    public final int type;

    static {
        IntrinsicMeasurePolicy2 measurePolicy = new IntrinsicMeasurePolicy2(0, "Undefined intrinsics block and it is required");
        INSTANCE = measurePolicy;
    }

    public IntrinsicMeasurePolicy2(int type, String message) {
        super(message);
        this.type = type;
    }

    @Override
    public final MeasureResult measure(RequestResolver measureScope, List list, long j) {
        // Only type 0 is handled; every other type reaches default and throws
        // IllegalStateException.
        switch (this.type) {
            default:
                throw new IllegalStateException("Undefined measure and it is required");
            case 0:
                int index = 0;
                int maxWidth = 0;
                int maxHeight = 0;
                int width;
                int height;
                int size;
                // With no children, the layout takes the largest width and height that constraints
                // j allow.
                if (list.size() == 0) {
                    return measureScope.resolveRequest(PaddingMath.maxWidth(j), PaddingMath.maxHeight(j), EmptyMap.INSTANCE, new ConstantLambda(2));
                }
                // A single child is measured and its size clamped into j directly, so no list is
                // allocated.
                if (list.size() == 1) {
                    final MeasuredChild placeable = ((CodeSource) list.get(0)).decode(j);
                    width = PaddingValues.constrainWidth(placeable.width, j);
                    height = PaddingValues.constrainHeight(placeable.height, j);
                    return measureScope.resolveRequest(width, height, EmptyMap.INSTANCE, new MeasureLambda(placeable, 10));
                }
                else {
                    final ArrayList list2 = new ArrayList(list.size());
                    // Each child gets the same constraints j, and the result is the maximum on
                    // each axis. For example, children of 40x10 and 20x30 give 40x30 before
                    // clamping.
                    for (size = list.size(); index < size; ++index) {
                        final MeasuredChild placeable2 = ((CodeSource) list.get(index)).decode(j);
                        maxWidth = Math.max(placeable2.width, maxWidth);
                        maxHeight = Math.max(placeable2.height, maxHeight);
                        list2.add(placeable2);
                    }
                    return measureScope.resolveRequest(PaddingValues.constrainWidth(maxWidth, j), PaddingValues.constrainHeight(maxHeight, j), EmptyMap.INSTANCE, new ItemDispatcher(2, list2));
                }
        }
    }
}
