/*
 * Measures and places the children of a row, column or box in one call to measure. It measures
 * fixed-size children first, then lets weighted row or column children split the main-axis space
 * that is left. The container size is the content size clamped into the incoming constraints.
 * Main-axis positions come from the arrangement and cross-axis positions from the alignment.
 * Placement runs later through a callback that reads positions computed during measure. equals and
 * hashCode compare all four fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The Row, Column and Box measure policies (Compose's RowColumnMeasurePolicy and BoxMeasurePolicy)
 * written once: kind picks the layout; a row or column places its children one after another with
 * the arrangement along the main axis and the alignment across it; a box stacks them, each placed
 * by the alignment. The names further down the chain are links, so a policy fits each of them.
 */
public class ColumnMeasurePolicy implements FloatAnimationState {
    /**
     * These are the values of kind tested throughout measure; only box reads
     * propagateMinConstraints.
     */
    public static final int ROW = 0;
    public static final int COLUMN = 1;
    public static final int BOX = 2;

    public final int kind;
    /**
     * This is read only when it is a HorizontalArrangement, which supplies the gap and the
     * positions. Otherwise gaps are zero and children pack from the start edge; box passes null
     * here.
     */
    public final Object arrangement;
    public final Object alignment;
    /**
     * When this is true for a box, each child receives the parent's minimum width and height. When
     * it is false, children get zero minimums.
     */
    public final boolean propagateMinConstraints;

    public ColumnMeasurePolicy(int kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    /** The Column policy (ColumnKt.columnMeasurePolicy). */
    public static ColorPainter column(Object verticalArrangement, Object horizontalAlignment) {
        return new ColorPainter(COLUMN, verticalArrangement, horizontalAlignment, false);
    }

    /** The Row policy (RowKt.rowMeasurePolicy). */
    public static ColorPainter row(Object horizontalArrangement, Object verticalAlignment) {
        return new ColorPainter(ROW, horizontalArrangement, verticalAlignment, false);
    }

    /** The Box policy (BoxKt.maybeCachedBoxMeasurePolicy). */
    public static ColorPainter box(Object alignment, boolean propagateMinConstraints) {
        // A box has no arrangement, so the alignment alone positions each stacked child.
        return new ColorPainter(BOX, null, alignment, propagateMinConstraints);
    }

    /**
     * This returns false, so every rtl flag in measure is false and positions are computed left to
     * right.
     */
    private static boolean isRtl(RequestResolver scope) {
        return false;
    }

    @Override
    public MeasureResult measure(RequestResolver scope, List measurables, long constraints) {
        // A maximum equal to Integer.MAX_VALUE is treated as unbounded in the space computations
        // below.
        int minWidth = PaddingMath.minWidth(constraints);
        int maxWidth = PaddingMath.maxWidth(constraints);
        int minHeight = PaddingMath.minHeight(constraints);
        int maxHeight = PaddingMath.maxHeight(constraints);
        int n = measurables.size();
        Object[] placeables = new Object[n];
        int[] widths = new int[n];
        int[] heights = new int[n];
        // For a row or column, usedMain sums the children's main-axis sizes. For a box it holds
        // the widest child's width, and maxCross holds the tallest child's height.
        int usedMain = 0;
        int maxCross = 0;
        for (int i = 0; i < n; i++) {
            if (this.kind != BOX && NodeLayer.weightOf(measurables.get(i)) > 0.0f) {
                // Weighted children share what the others leave, below.
                continue;
            }
            long childConstraints;
            if (this.kind == BOX) {
                childConstraints = androidx.compose.ui.unit.ConstraintsKt.Constraints(
                        this.propagateMinConstraints ? minWidth : 0, maxWidth,
                        this.propagateMinConstraints ? minHeight : 0, maxHeight);
            } else if (this.kind == ROW) {
                // For example, maxWidth 300 with 120 already used lets the next child take at most
                // 180. Once the children overrun, the limit stays at 0 rather than going negative.
                // An unbounded width stays unbounded.
                int left = maxWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.max(0, maxWidth - usedMain);
                childConstraints = androidx.compose.ui.unit.ConstraintsKt.Constraints(0, left, 0, maxHeight);
            } else {
                int left = maxHeight == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.max(0, maxHeight - usedMain);
                childConstraints = androidx.compose.ui.unit.ConstraintsKt.Constraints(0, maxWidth, 0, left);
            }
            // Children are measured in list order, so earlier fixed children claim space before
            // later ones see what is left.
            Object placeable = ((Measurable) measurables.get(i)).measure(childConstraints);
            placeables[i] = placeable;
            widths[i] = ((MeasuredChild) placeable).width;
            heights[i] = ((MeasuredChild) placeable).height;
            if (this.kind == ROW) {
                usedMain += widths[i];
                maxCross = Math.max(maxCross, heights[i]);
            } else if (this.kind == COLUMN) {
                usedMain += heights[i];
                maxCross = Math.max(maxCross, widths[i]);
            } else {
                usedMain = Math.max(usedMain, widths[i]);
                maxCross = Math.max(maxCross, heights[i]);
            }
        }
        if (this.kind != BOX) {
            float totalWeight = 0.0f;
            for (int i = 0; i < n; i++) {
                totalWeight += NodeLayer.weightOf(measurables.get(i));
            }
            if (totalWeight > 0.0f) {
                float gapDp = this.arrangement instanceof HorizontalArrangement
                        ? ((HorizontalArrangement) this.arrangement).getSpacing() : 0.0f;
                // The gap is the spacing in dp times pixels per dp, rounded, then multiplied by n
                // - 1, where n counts weighted children too. For example, 8dp at density 2 with 4
                // children reserves 16 × 3 = 48 px.
                int gaps = n > 1 ? Math.round(gapDp * ArrangementSpec.pixelsPerDp(null)) * (n - 1) : 0;
                int mainMax = this.kind == ROW ? maxWidth : maxHeight;
                // For example, maxHeight 600 with 200 px of fixed children and 48 px of gaps
                // leaves 352 px to share.
                int remaining = mainMax == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.max(0, mainMax - usedMain - gaps);
                for (int i = 0; i < n; i++) {
                    float weight = NodeLayer.weightOf(measurables.get(i));
                    if (weight <= 0.0f) {
                        continue;
                    }
                    // With weights 1 and 3 (total 4) and 352 px remaining, the shares are 88 and
                    // 264. Each share is rounded on its own, so their sum can differ from
                    // remaining by a pixel.
                    int share = remaining == Integer.MAX_VALUE ? Integer.MAX_VALUE
                            : Math.max(0, Math.round(remaining * weight / totalWeight));
                    // When weightFills is true and the share is bounded, the minimum equals the
                    // share, so the child fills it exactly. Otherwise the child may come out
                    // smaller.
                    int minMain = NodeLayer.weightFills(measurables.get(i)) && share != Integer.MAX_VALUE ? share : 0;
                    long childConstraints = this.kind == ROW
                            ? androidx.compose.ui.unit.ConstraintsKt.Constraints(minMain, share, 0, maxHeight)
                            : androidx.compose.ui.unit.ConstraintsKt.Constraints(0, maxWidth, minMain, share);
                    Object placeable = ((Measurable) measurables.get(i)).measure(childConstraints);
                    placeables[i] = placeable;
                    widths[i] = ((MeasuredChild) placeable).width;
                    heights[i] = ((MeasuredChild) placeable).height;
                    if (this.kind == ROW) {
                        usedMain += widths[i];
                        maxCross = Math.max(maxCross, heights[i]);
                    } else {
                        usedMain += heights[i];
                        maxCross = Math.max(maxCross, widths[i]);
                    }
                }
            }
        }
        float density = ArrangementSpec.pixelsPerDp(null);
        float spacing = this.arrangement instanceof HorizontalArrangement
                ? ((HorizontalArrangement) this.arrangement).getSpacing() : 0.0f;
        if (this.kind != BOX && n > 1) {
            // Gaps are added to usedMain only here; the weighted pass subtracted them from
            // remaining without counting them.
            usedMain += Math.round(spacing * density) * (n - 1);
        }
        final int width;
        final int height;
        if (this.kind == ROW) {
            // For example, row content of 350 px under min 0 and max 300 gives width 300, and the
            // later children are placed past that edge.
            width = clamp(usedMain, minWidth, maxWidth);
            height = clamp(maxCross, minHeight, maxHeight);
        } else if (this.kind == COLUMN) {
            width = clamp(maxCross, minWidth, maxWidth);
            height = clamp(usedMain, minHeight, maxHeight);
        } else {
            width = clamp(usedMain, minWidth, maxWidth);
            height = clamp(maxCross, minHeight, maxHeight);
        }
        final int[] xs = new int[n];
        final int[] ys = new int[n];
        boolean rtl = isRtl(scope);
        if (this.kind == BOX) {
            for (int i = 0; i < n; i++) {
                xs[i] = Arrangement.horizontal(this.alignment, widths[i], width, rtl);
                ys[i] = Arrangement.vertical(this.alignment, heights[i], height);
            }
        } else {
            int[] sizes = this.kind == ROW ? widths : heights;
            int[] positions = new int[n];
            HorizontalArrangement arrange = this.arrangement instanceof HorizontalArrangement
                    ? (HorizontalArrangement) this.arrangement : new ColumnSpacing(ArrangementSpec.START);
            // The arrange call fills positions with each child's main-axis offset within the
            // container's main size. ColumnSpacing(START) stands in when arrangement is not a
            // HorizontalArrangement.
            arrange.arrange(density, this.kind == ROW ? width : height, sizes, rtl ? "Rtl" : "Ltr", positions);
            for (int i = 0; i < n; i++) {
                if (this.kind == ROW) {
                    xs[i] = positions[i];
                    ys[i] = Arrangement.vertical(this.alignment, heights[i], height);
                } else {
                    ys[i] = positions[i];
                    xs[i] = Arrangement.horizontal(this.alignment, widths[i], width, rtl);
                }
            }
        }
        final Object[] placed = placeables;
        // The callback reuses the arrays captured from this measure, so placement uses exactly the
        // sizes and offsets computed above.
        ActionCallback placement = new ActionCallback() {
            @Override
            public Object invoke(Object placementScope) {
                for (int i = 0; i < placed.length; i++) {
                    PlacementHost.placeRelativeAt((PlacementHost) placementScope, (PlaceableItem) placed[i], xs[i], ys[i]);
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        Map<Object, Object> lines = java.util.Collections.emptyMap();
        // The final size, an empty alignment-line map and the placement callback go to
        // scope.resolveRequest, and its result is returned as the MeasureResult.
        return (MeasureResult) (Object) scope.resolveRequest(width, height, lines, placement);
    }

    /**
     * If min exceeds max, min wins, because Math.max is applied last.
     */
    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    @Override
    public boolean equals(Object other) {
        // Any ColumnMeasurePolicy subclass is accepted, so a ColumnPolicy and a ColumnLayoutPolicy
        // with the same four fields compare equal.
        if (!(other instanceof ColumnMeasurePolicy)) {
            return false;
        }
        ColumnMeasurePolicy o = (ColumnMeasurePolicy) other;
        return o.kind == this.kind && java.util.Objects.equals(o.arrangement, this.arrangement)
                && java.util.Objects.equals(o.alignment, this.alignment)
                && o.propagateMinConstraints == this.propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        // This hashes the same four fields that equals compares, keeping the two consistent.
        return java.util.Objects.hash(this.kind, this.arrangement, this.alignment, this.propagateMinConstraints);
    }
}
