/*
 * Measures every child once and records its top-left corner in the xs and ys arrays. It returns a
 * placement callback that reads those arrays later, so measuring must finish before placing.
 * Spacings are turned from dp into pixels with the scope's density, and f just forwards to
 * measure. The reported size is the widest line by the bottom of the last line, clamped to the
 * parent constraints.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The measure policy of FlowRow: children are measured with loose constraints and laid out left to
 * right, starting a new line when the next child would not fit; spacing in dp between children and
 * between lines.
 */
public final class FlowRowPolicy implements gx1, MeasurePolicy {
    public final float horizontalSpacing;
    public final float verticalSpacing;

    public FlowRowPolicy(float horizontalSpacing, float verticalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    /**
     * Any arrangement that is not a HorizontalArrangement, null included, gives zero spacing.
     */
    public static float spacingOf(Object arrangement) {
        return arrangement instanceof HorizontalArrangement ? ((HorizontalArrangement) arrangement).getSpacing() : 0.0f;
    }

    @Override
    public hx1 f(ix1 scope, List list, long constraints) {
        return (hx1) measure(scope, list, constraints);
    }

    @Override
    public MeasureResult measure(RequestResolver scope, List measurables, long constraints) {
        int maxWidth = PaddingMath.maxWidth(constraints);
        int hGap = Math.round(horizontalSpacing * scope.getDensity());
        int vGap = Math.round(verticalSpacing * scope.getDensity());
        long childConstraints = PaddingMath.create(0, maxWidth, 0, PaddingMath.maxHeight(constraints));
        int n = measurables.size();
        final PlaceableItem[] placeables = new PlaceableItem[n];
        final int[] xs = new int[n];
        final int[] ys = new int[n];
        int x = 0;
        int y = 0;
        int lineHeight = 0;
        int width = 0;
        for (int i = 0; i < n; i++) {
            PlaceableItem p = ((Measurable) measurables.get(i)).measure(childConstraints);
            placeables[i] = p;
            // A child wraps only when something already sits on the line, so a child wider than
            // maxWidth still gets a line of its own, and an unbounded width never wraps. With
            // maxWidth 100, hGap 8 and widths 40, 40 and 40, the second child lands at x 48 and x
            // becomes 96, so the third moves to the next line.
            if (x > 0 && maxWidth != PaddingMath.INFINITY && x + p.width > maxWidth) {
                y += lineHeight + vGap;
                x = 0;
                lineHeight = 0;
            }
            xs[i] = x;
            ys[i] = y;
            x += p.width + hGap;
            lineHeight = Math.max(lineHeight, p.height);
            // x already includes a trailing gap, so subtracting hGap gives this child's right
            // edge.
            width = Math.max(width, x - hGap);
        }
        int height = y + lineHeight;
        ActionCallback placement = new ActionCallback() {
            @Override
            public Object invoke(Object placementScope) {
                for (int i = 0; i < placeables.length; i++) {
                    PlacementHost.placeRelativeAt((PlacementHost) placementScope, placeables[i], xs[i], ys[i]);
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        return scope.resolveRequest(PaddingMath.constrainWidth(constraints, width),
                PaddingMath.constrainHeight(constraints, height), Collections.emptyMap(), placement);
    }
}
