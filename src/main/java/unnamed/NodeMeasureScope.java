package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The measure scope a layout node hands its measure policy (Compose's MeasureScope, and for a
 * subcompose layout its SubcomposeMeasureScope): density and layout direction, layout() through
 * the MeasureScope defaults, and subcompose(slotId, content), which composes content into a slot
 * of the node's subcomposition state and returns the slot's children as measurables.
 */
public class NodeMeasureScope implements ix1, ListResolver {
    public final LayoutNode node;

    public NodeMeasureScope(LayoutNode node) {
        this.node = node;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.node != null && this.node.layoutDirection == LayoutDirectionValue.RTL ? LayoutDirection.Rtl
                : LayoutDirection.Ltr;
    }

    /** dp to pixels. */
    public float toPx(float dp) {
        return dp * getDensity();
    }

    /** Pixels to dp. */
    public float toDp(float px) {
        return px / getDensity();
    }

    /** Pixels (an int) to dp. */
    public float toDp(int px) {
        return px / getDensity();
    }

    /**
     * SubcomposeMeasureScope.subcompose: composes content (a composable lambda (composer, changed))
     * into the slot of slotId and returns the measurables of what it emitted. A node without a
     * subcomposition state gets one here.
     */
    public List<Measurable> subcompose(Object slotId, Object content) {
        if (this.node == null) {
            return new ArrayList<>();
        }
        return this.node.subcomposeState().subcompose(slotId, content);
    }

    /** The approach-pass name of subcompose, with the content first. */
    @Override
    @SuppressWarnings("rawtypes")
    public List resolveAll(Function2 content, Object slotId) {
        return subcompose(slotId, content);
    }
}
