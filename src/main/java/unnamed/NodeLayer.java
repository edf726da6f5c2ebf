/*
 * Measures and places one layout node as a chain of layers. chainOf wraps the inner layer in one
 * layer per layout-affecting modifier element, and the parent's policy measures the outermost
 * layer. measure goes either to measureInner, which runs the node's policy over childMeasurables,
 * or to measureElement, which handles fill, size, padding, offset, aspect ratio, scroll or a
 * MeasuringNode. Each of these measures the next layer in and returns a result whose placement
 * block places that layer. placeAt turns a relative position into a root position through the
 * static originX/originY pair, which is saved and restored around each block, and placeInRoot
 * starts that recursion from 0,0. Intrinsic sizes measure a throwaway copy of the chain.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One layer of a layout node in a measure pass (Compose's NodeCoordinator, plainly): either a
 * layout modifier element of the node's chain (size, fill, padding, offset, aspect ratio, scroll,
 * or a MeasuringNode) wrapping the next layer in, or the inner layer, where the node's measure
 * policy measures the node's children. A layer is the Measurable of the layer outside it (the
 * outermost one is the node's measurable for its parent's policy) and, once measured, its
 * Placeable: placing it records where it is in the root and runs its placement block, which
 * places the layers inside it (and, for the inner layer, the children).
 */
public final class NodeLayer extends xj2 implements Measurable {
    /** The root position of the layer whose placement block runs now (placements are relative to it). */
    private static int originX;
    /**
     * The origin is static and shared by every layer, so each placeAt that runs a nested block
     * must save and restore it; otherwise siblings placed afterwards would be offset from the
     * wrong origin.
     */
    private static int originY;

    /**
     * Shared by every layer of one chain; only the outermost layer writes its measured size and
     * bounds back onto it.
     */
    public final LayoutNode node;
    /** The modifier element of this layer, or null for the inner layer. */
    public final Object element;
    /** The next layer in (null for the inner layer). */
    public final NodeLayer inner;
    /** True for the outermost layer of its node: placing it places the node. */
    public boolean outermost;
    /** The result of the last measure. */
    public MeasureResult result;
    /** The position in the root after the last placement, in pixels. */
    public int x;
    /**
     * x and y are absolute: placeAt adds the enclosing origin to the relative offset it is given.
     */
    public int y;

    /**
     * outermost starts false; chainOf sets it only on the layer it returns, and copies made for
     * intrinsics keep it false.
     */
    public NodeLayer(LayoutNode node, Object element, NodeLayer inner) {
        this.node = node;
        this.element = element;
        this.inner = inner;
    }

    /** The layers of node, outermost first: its layout modifier elements around its inner layer. */
    public static NodeLayer chainOf(LayoutNode node) {
        // Elements are walked from last to first so the first element ends up outermost: for
        // [padding, size], inner is wrapped in size and then in padding, so padding measures
        // first.
        List<ModifierChain> elements = node.modifierElements();
        // The inner layer has no element and is created first; every wrapper encloses it.
        NodeLayer layer = new NodeLayer(node, null, null);
        for (int i = elements.size() - 1; i >= 0; i--) {
            Object element = elements.get(i);
            // Elements that affect neither measuring nor placing add no layer; a node with none
            // gets only the inner layer, which is then marked outermost.
            if (isLayoutElement(element)) {
                layer = new NodeLayer(node, element, layer);
            }
        }
        layer.outermost = true;
        return layer;
    }

    /** The measurables of node's children (nodes taken out of use are left out). */
    public static List<Measurable> childMeasurables(LayoutNode node) {
        List<Measurable> out = new ArrayList<>();
        // The child list is copied first, so changes to it during the loop do not affect this
        // iteration.
        for (LayoutNode child : new ArrayList<>(node.getChildren())) {
            // Deactivated children are skipped, so the parent's policy neither measures nor places
            // them.
            if (!child.deactivated) {
                // A fresh chain is built for each child on every call; layers from earlier passes
                // are not reused.
                out.add(chainOf(child));
            }
        }
        return out;
    }

    /** The row/column weight that measurable's modifier declares (0 when none). */
    public static float weightOf(Object measurable) {
        // Only a UiLayoutSpec with a above 0 is ever matched, so this returns 0 only when no
        // weight element exists or a WeightElement itself holds 0.
        Object element = weightElement(measurable);
        if (element instanceof WeightElement) {
            return ((WeightElement) element).weight;
        }
        if (element instanceof UiLayoutSpec) {
            return ((UiLayoutSpec) element).a;
        }
        return 0.0f;
    }

    /** Whether measurable's weight fills its share (Modifier.weight's fill). */
    public static boolean weightFills(Object measurable) {
        Object element = weightElement(measurable);
        if (element instanceof WeightElement) {
            return ((WeightElement) element).fill;
        }
        // A UiLayoutSpec weight fills only when its flag is set; with no weight element the answer
        // is false.
        return element instanceof UiLayoutSpec && ((UiLayoutSpec) element).flag;
    }

    private static Object weightElement(Object measurable) {
        // Only a layer carries a node whose elements can be read; any other measurable has no
        // weight.
        if (!(measurable instanceof NodeLayer)) {
            return null;
        }
        Object found = null;
        for (ModifierChain element : ((NodeLayer) measurable).node.modifierElements()) {
            // A UiLayoutSpec counts only when its kind is WEIGHT and a is positive, so a weight of
            // 0 or NaN is ignored.
            if (element instanceof WeightElement
                    || (element instanceof UiLayoutSpec && ((UiLayoutSpec) element).kind == UiLayoutSpec.WEIGHT
                    && ((UiLayoutSpec) element).a > 0.0f)) {
                // There is no break: later elements replace earlier ones, so the last weight in
                // the chain is the one used.
                found = element;
            }
        }
        return found;
    }

    /** Whether element changes how its node is measured or placed. */
    public static boolean isLayoutElement(Object element) {
        if (element instanceof UiLayoutSpec) {
            // The label is checked before the kind, so a lazy list's element adds no layer
            // whatever its kind; a null label simply fails equals.
            if (LazyColumnBuilder.LAZY.equals(((UiLayoutSpec) element).label)) {
                // A lazy list scrolls itself.
                return false;
            }
            switch (((UiLayoutSpec) element).kind) {
                case UiLayoutSpec.FILL_WIDTH:
                case UiLayoutSpec.FILL_HEIGHT:
                case UiLayoutSpec.FILL_SIZE:
                case UiLayoutSpec.SIZE:
                case UiLayoutSpec.REQUIRED_SIZE:
                case UiLayoutSpec.PADDING:
                case UiLayoutSpec.OFFSET:
                case UiLayoutSpec.ASPECT_RATIO:
                case UiLayoutSpec.MATCH_PARENT:
                case UiLayoutSpec.SCROLL:
                    return true;
                default:
                    return false;
            }
        }
        // Every other element type, WeightElement included, adds no layer; weightOf reads weights
        // from the elements directly.
        return element instanceof FillModifier || element instanceof MeasuringNode;
    }

    // ---------------------------------------------------------------- Measurable

    @Override
    public xj2 measure(long constraints) {
        setMeasurementConstraints(constraints);
        // The inner layer has no element and runs the node's policy; every other layer applies its
        // element and measures the next layer in.
        MeasureResult measured = this.element == null ? measureInner(constraints) : measureElement(constraints);
        this.result = measured;
        // A null result falls back to the minimum size of the constraints, and placeAt then places
        // nothing inside this layer.
        if (measured != null) {
            setMeasuredSize(measured.getWidth(), measured.getHeight());
        } else {
            setMeasuredSize(PaddingMath.minWidth(constraints), PaddingMath.minHeight(constraints));
        }
        // Only the outermost layer's size becomes the node's measured size; the sizes of inner
        // layers stay on the layers.
        if (this.outermost) {
            this.node.measuredWidth = this.width;
            this.node.measuredHeight = this.height;
        }
        return this;
    }

    @Override
    public Object getParentData() {
        // Every layer of a node reports the same parent data, taken from the node rather than from
        // its own element.
        return this.node.parentData();
    }

    @Override
    public int minIntrinsicWidth(int height) {
        // Both width intrinsics measure with width 0..INFINITY and height 0..height, so the min
        // and max versions return the same value.
        return intrinsic(PaddingMath.create(0, PaddingMath.INFINITY, 0, fit(height)), true);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return intrinsic(PaddingMath.create(0, PaddingMath.INFINITY, 0, fit(height)), true);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return intrinsic(PaddingMath.create(0, fit(width), 0, PaddingMath.INFINITY), false);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return intrinsic(PaddingMath.create(0, fit(width), 0, PaddingMath.INFINITY), false);
    }

    /**
     * Maps any negative size to INFINITY so it builds an unbounded constraint: fit(-1) is
     * INFINITY, fit(120) stays 120.
     */
    private static int fit(int size) {
        return size < 0 ? PaddingMath.INFINITY : size;
    }

    /** An intrinsic size: a measure of a fresh copy of this layer's chain within loose constraints. */
    private int intrinsic(long constraints, boolean width) {
        // Measuring a copy leaves this chain's result and size as they were. Because the copy's
        // outermost flag is false, this node's measured size is not overwritten either.
        NodeLayer copy = copyChain();
        copy.measure(constraints);
        return width ? copy.width : copy.height;
    }

    private NodeLayer copyChain() {
        // Copies recursively down to the inner layer; node and elements are shared, and only the
        // layer objects and their results are new.
        NodeLayer copy = new NodeLayer(this.node, this.element, this.inner != null ? this.inner.copyChain() : null);
        return copy;
    }

    // ---------------------------------------------------------------- Placeable

    @Override
    public void placeAt(long position, float zIndex, ContentLambda layerBlock) {
        // position packs x in the high 32 bits and y in the low 32; the int cast keeps y's sign.
        // Both are then offset by the origin of the layer placing this one.
        this.x = originX + (int) (position >> 32);
        this.y = originY + (int) position;
        // Only the outermost layer sets the node's bounds, in root coordinates.
        if (this.outermost) {
            this.node.setBounds(this.x, this.y, this.width, this.height);
        }
        // A layer not yet measured, or one with a null result, is positioned but places nothing
        // inside.
        if (this.result == null) {
            return;
        }
        // While this layer's block runs, the origin is its root position, so nested offsets are
        // relative to it. The finally restores the old origin even if the block throws, so
        // siblings placed next use the parent's origin again.
        int savedX = originX;
        int savedY = originY;
        originX = this.x;
        originY = this.y;
        try {
            this.result.placeChildren();
        } finally {
            originX = savedX;
            originY = savedY;
        }
    }

    /** Places this layer (a node's outermost one) at x, y of the root: the start of a layout pass. */
    public void placeInRoot(int x, int y) {
        // Zeroing the origin makes x and y absolute; the previous origin is restored afterwards,
        // whatever it was.
        int savedX = originX;
        int savedY = originY;
        originX = 0;
        originY = 0;
        try {
            // Packs x into the high bits and y, masked to 32 unsigned bits, into the low ones,
            // since without the mask a negative y would sign-extend over x. For example, x=3, y=-1
            // gives 0x00000003FFFFFFFF, which placeAt decodes back to 3 and -1.
            placeAt((((long) x) << 32) | (y & 0xFFFFFFFFL), 0.0f, (ContentLambda) null);
        } finally {
            originX = savedX;
            originY = savedY;
        }
    }

    // ---------------------------------------------------------------- the inner layer

    @SuppressWarnings({"rawtypes", "unchecked"})
    private MeasureResult measureInner(long constraints) {
        LayoutNode node = this.node;
        NodeMeasureScope scope = new NodeMeasureScope(node);
        // policy takes precedence over measurePolicy when both are set.
        Object policy = node.policy != null ? node.policy : node.measurePolicy;
        // A subcompose host whose policy is not gx1 takes this path; a gx1 policy uses the
        // ordinary path below even when there is a host.
        if (node.host != null && !(policy instanceof gx1)) {
            SubcomposeState state = node.host;
            // beginPass and endPass bracket the policy call, with endPass in finally so the pass
            // closes even if the policy throws.
            state.beginPass();
            try {
                Object out;
                // The policy is tried first as a two-argument lambda (scope, constraints), then as
                // a three-argument one with null as the last argument; any other type gives no
                // result.
                if (policy instanceof kotlin.jvm.functions.Function2) {
                    out = ((kotlin.jvm.functions.Function2) policy).invoke(scope, new LayoutConstraints(constraints));
                } else if (policy instanceof kotlin.jvm.functions.Function3) {
                    out = ((kotlin.jvm.functions.Function3) policy).invoke(scope, new LayoutConstraints(constraints), null);
                } else {
                    out = null;
                }
                // Anything that is not a MeasureResult, null included, falls back to measureBox
                // over the node's children, still inside the pass.
                if (out instanceof MeasureResult) {
                    return (MeasureResult) out;
                }
                return measureBox(scope, childMeasurables(node), constraints);
            } finally {
                state.endPass();
            }
        }
        List<Measurable> children = childMeasurables(node);
        if (policy instanceof MeasurePolicy) {
            return ((MeasurePolicy) policy).measure(scope, children, constraints);
        }
        if (policy instanceof gx1) {
            return ((gx1) policy).f(scope, children, constraints);
        }
        // With no usable policy, the node lays out its children as a box.
        return measureBox(scope, children, constraints);
    }

    /**
     * A node without a policy: its children stacked at its top left, its size the largest child's.
     * The root's children get the root's constraints (the whole view), other nodes' loose ones.
     */
    private static MeasureResult measureBox(NodeMeasureScope scope, List<Measurable> children, long constraints) {
        // Only the root, a node with no parent, passes its constraints on unchanged; other nodes
        // keep the maxima and drop the minima to 0. For example, min 100x50 and max 300x200 become
        // 0..300 by 0..200 for each child.
        long loose = scope.node != null && scope.node.parent == null ? constraints
                : PaddingMath.create(0, PaddingMath.maxWidth(constraints), 0, PaddingMath.maxHeight(constraints));
        final List<PlaceableItem> placeables = new ArrayList<>();
        int w = 0;
        int h = 0;
        for (Measurable child : children) {
            PlaceableItem p = child.measure(loose);
            placeables.add(p);
            // Each axis takes the largest child and is then coerced into the constraints, so a
            // node with no children takes the minimum size.
            w = Math.max(w, p.width);
            h = Math.max(h, p.height);
        }
        // placeAll at 0,0 stacks every child at the node's top left.
        return new LayoutMeasureResult(PaddingMath.constrainWidth(constraints, w),
                PaddingMath.constrainHeight(constraints, h), null, placeAll(placeables, 0, 0), scope);
    }

    // ---------------------------------------------------------------- modifier layers

    private static float density() {
        // Density comes from the system resources, so every layer converts dp with the same
        // factor.
        return android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    private static int px(float dp) {
        // Rounds to the nearest pixel: at density 2.625, 10dp is 26.25 and becomes 26.
        return Math.round(dp * density());
    }

    private static int clampInt(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    private static int shrink(int size, int by) {
        // An unbounded size stays unbounded, and a bounded one never drops below 0: shrink(30, 48)
        // is 0.
        return size == PaddingMath.INFINITY ? PaddingMath.INFINITY : Math.max(0, size - by);
    }

    private MeasureResult measureElement(long c) {
        int minW = PaddingMath.minWidth(c);
        int maxW = PaddingMath.maxWidth(c);
        int minH = PaddingMath.minHeight(c);
        int maxH = PaddingMath.maxHeight(c);
        Object element = this.element;
        // A MeasuringNode measures through its own code and receives the next layer in;
        // FillModifier and UiLayoutSpec are handled here.
        if (element instanceof MeasuringNode) {
            return ((MeasuringNode) element).measure(new NodeMeasureScope(this.node), this.inner, c);
        }
        if (element instanceof FillModifier) {
            FillModifier fill = (FillModifier) element;
            return measureFill(c, fill.fillsWidth(), fill.fillsHeight(), fill.fraction);
        }
        // isLayoutElement admits no other type, so the remaining element must be a UiLayoutSpec.
        UiLayoutSpec spec = (UiLayoutSpec) element;
        switch (spec.kind) {
            case UiLayoutSpec.FILL_WIDTH:
                // A NaN fraction means a full fill of 1.0.
                return measureFill(c, true, false, Float.isNaN(spec.a) ? 1.0f : spec.a);
            case UiLayoutSpec.FILL_HEIGHT:
                return measureFill(c, false, true, Float.isNaN(spec.a) ? 1.0f : spec.a);
            case UiLayoutSpec.FILL_SIZE:
            case UiLayoutSpec.MATCH_PARENT:
                // MATCH_PARENT always fills fully and ignores a.
                return measureFill(c, true, true, Float.isNaN(spec.a) || spec.kind == UiLayoutSpec.MATCH_PARENT ? 1.0f : spec.a);
            case UiLayoutSpec.SIZE:
            case UiLayoutSpec.REQUIRED_SIZE: {
                // For size specs, a, b, c and d are min width, min height, max width and max
                // height in dp, each NaN when unset.
                int tMaxW = Float.isNaN(spec.c) ? PaddingMath.INFINITY : Math.max(0, px(spec.c));
                int tMaxH = Float.isNaN(spec.d) ? PaddingMath.INFINITY : Math.max(0, px(spec.d));
                // Minima are clamped to the maxima, so a minimum of 200dp with a maximum of 100dp
                // becomes 100dp.
                int tMinW = Float.isNaN(spec.a) ? 0 : clampInt(px(spec.a), 0, tMaxW);
                int tMinH = Float.isNaN(spec.b) ? 0 : clampInt(px(spec.b), 0, tMaxH);
                // A minimum that reaches INFINITY, which is possible only when no maximum is set,
                // is treated as no minimum.
                if (tMinW == PaddingMath.INFINITY) {
                    tMinW = 0;
                }
                if (tMinH == PaddingMath.INFINITY) {
                    tMinH = 0;
                }
                long child;
                // SIZE clamps each set bound into the incoming constraints, so the parent wins: a
                // 400px width set as both a and c, against incoming 0..300, gives 300..300.
                if (spec.kind == UiLayoutSpec.SIZE) {
                    child = PaddingMath.create(
                            Float.isNaN(spec.a) ? minW : clampInt(tMinW, minW, maxW),
                            Float.isNaN(spec.c) ? maxW : clampInt(tMaxW, minW, maxW),
                            Float.isNaN(spec.b) ? minH : clampInt(tMinH, minH, maxH),
                            Float.isNaN(spec.d) ? maxH : clampInt(tMaxH, minH, maxH));
                } else {
                    // REQUIRED_SIZE uses each set bound as given, and an unset maximum widens only
                    // far enough to fit the set minimum: incoming 0..300 with a required minimum
                    // of 400px gives 400..400.
                    int rMaxW = Float.isNaN(spec.c) ? Math.max(maxW, tMinW) : tMaxW;
                    int rMaxH = Float.isNaN(spec.d) ? Math.max(maxH, tMinH) : tMaxH;
                    int rMinW = Float.isNaN(spec.a) ? Math.min(minW, rMaxW) : tMinW;
                    int rMinH = Float.isNaN(spec.b) ? Math.min(minH, rMaxH) : tMinH;
                    child = PaddingMath.create(rMinW, rMaxW, rMinH, rMaxH);
                }
                // The layer takes the inner layer's size and places it at 0,0.
                return wrap(this.inner.measure(child), 0, 0);
            }
            case UiLayoutSpec.PADDING: {
                // Here a, b, c and d are start, top, end and bottom in dp, with NaN meaning 0.
                int start = Float.isNaN(spec.a) ? 0 : px(spec.a);
                int top = Float.isNaN(spec.b) ? 0 : px(spec.b);
                int end = Float.isNaN(spec.c) ? 0 : px(spec.c);
                int bottom = Float.isNaN(spec.d) ? 0 : px(spec.d);
                int h = start + end;
                int v = top + bottom;
                int childMaxW = shrink(maxW, h);
                int childMaxH = shrink(maxH, v);
                // The child's minima drop by the padding, but not below 0 nor above its maxima:
                // 100..300 wide with 20px on each side gives the child 60..260.
                long child = PaddingMath.create(Math.min(Math.max(0, minW - h), childMaxW), childMaxW,
                        Math.min(Math.max(0, minH - v), childMaxH), childMaxH);
                PlaceableItem placeable = this.inner.measure(child);
                // The padding is added back, the total coerced into the incoming constraints, and
                // the child placed at start, top: a 200px child with 20px sides makes the layer
                // 240 wide.
                return new LayoutMeasureResult(PaddingMath.constrainWidth(c, placeable.width + h),
                        PaddingMath.constrainHeight(c, placeable.height + v), null,
                        placeOne(placeable, start, top), new NodeMeasureScope(this.node));
            }
            case UiLayoutSpec.OFFSET:
                // Offset passes the constraints through unchanged and only shifts placement, by a
                // and b in dp.
                return wrap(this.inner.measure(c), Float.isNaN(spec.a) ? 0 : px(spec.a), Float.isNaN(spec.b) ? 0 : px(spec.b));
            case UiLayoutSpec.ASPECT_RATIO: {
                // A ratio that is NaN or not positive becomes 1, where the ratio is width over
                // height.
                float ratio = Float.isNaN(spec.a) || spec.a <= 0.0f ? 1.0f : spec.a;
                int w;
                int h;
                // When width is bounded it is chosen first. maxW 300 with ratio 1.5 gives a height
                // of 200; if maxH is 150, h is clamped to 150 and w recomputed as 225.
                if (maxW != PaddingMath.INFINITY) {
                    w = maxW;
                    h = clampInt(Math.round(w / ratio), minH, maxH);
                    if (Math.round(w / ratio) > maxH) {
                        w = clampInt(Math.round(h * ratio), minW, maxW);
                    }
                } else if (maxH != PaddingMath.INFINITY) {
                    h = maxH;
                    w = clampInt(Math.round(h * ratio), minW, maxW);
                } else {
                    // With both axes unbounded, the inner layer is measured once to find a width
                    // and then measured again at the fixed size.
                    PlaceableItem probe = this.inner.measure(c);
                    w = probe.width;
                    h = clampInt(Math.round(w / ratio), minH, maxH);
                }
                // The inner layer gets exact constraints w..w by h..h.
                return wrap(this.inner.measure(PaddingMath.create(w, w, h, h)), 0, 0);
            }
            case UiLayoutSpec.SCROLL:
                return measureScroll(c, spec.extra, spec.flag);
            default:
                return wrap(this.inner.measure(c), 0, 0);
        }
    }

    private MeasureResult measureFill(long c, boolean width, boolean height, float fraction) {
        int minW = PaddingMath.minWidth(c);
        int maxW = PaddingMath.maxWidth(c);
        int minH = PaddingMath.minHeight(c);
        int maxH = PaddingMath.maxHeight(c);
        // An unbounded axis is not filled; its constraints pass through unchanged.
        if (width && maxW != PaddingMath.INFINITY) {
            // A fraction of 0.5 with maxW 300 gives 150, coerced into minW..maxW, and that axis
            // becomes exact.
            int w = clampInt(Math.round(maxW * fraction), minW, maxW);
            minW = w;
            maxW = w;
        }
        if (height && maxH != PaddingMath.INFINITY) {
            int h = clampInt(Math.round(maxH * fraction), minH, maxH);
            minH = h;
            maxH = h;
        }
        return wrap(this.inner.measure(PaddingMath.create(minW, maxW, minH, maxH)), 0, 0);
    }

    /** verticalScroll / horizontalScroll: the content measured unbounded along the axis, shown from the state's position. */
    private MeasureResult measureScroll(long c, Object stateObject, final boolean vertical) {
        int minW = PaddingMath.minWidth(c);
        int maxW = PaddingMath.maxWidth(c);
        int minH = PaddingMath.minHeight(c);
        int maxH = PaddingMath.maxHeight(c);
        // Only the scroll axis becomes unbounded: vertical content gets 0..INFINITY height and
        // keeps the incoming width bounds.
        long child = vertical ? PaddingMath.create(minW, maxW, 0, PaddingMath.INFINITY)
                : PaddingMath.create(0, PaddingMath.INFINITY, minH, maxH);
        final PlaceableItem placeable = this.inner.measure(child);
        // The viewport is the content size capped by the maxima; side is how far the content
        // overflows, so content 900 high in a 600 viewport gives 300.
        int w = Math.min(placeable.width, maxW);
        int h = Math.min(placeable.height, maxH);
        int side = vertical ? placeable.height - h : placeable.width - w;
        final ScrollState state = stateObject instanceof ScrollState ? (ScrollState) stateObject : null;
        if (state != null) {
            // The state learns its range and viewport size, and any change of its value
            // invalidates the node's tree so that placement runs again.
            state.setMaxValue(Math.max(0, side));
            state.setViewportSize(vertical ? h : w);
            final LayoutNode node = this.node;
            state.onChange = node::invalidateTree;
        }
        final int max = Math.max(0, side);
        ActionCallback block = new Placement() {
            @Override
            public Object invoke(Object scope) {
                // The scroll value is read at placement time, clamped to 0..max, and the content
                // shifted up or left by it; without a state the content stays at 0.
                int scroll = state != null ? Math.max(0, Math.min(max, state.getValue())) : 0;
                PlacementHost.placeRelativeAt((PlacementHost) scope, placeable, vertical ? 0 : -scroll,
                        vertical ? -scroll : 0);
                return kotlin.Unit.INSTANCE;
            }
        };
        return new LayoutMeasureResult(w, h, null, block, new NodeMeasureScope(this.node));
    }

    /** A result of the size of placeable that places it at x, y. */
    private MeasureResult wrap(PlaceableItem placeable, int x, int y) {
        return new LayoutMeasureResult(placeable.width, placeable.height, null, placeOne(placeable, x, y),
                new NodeMeasureScope(this.node));
    }

    /**
     * These blocks capture the placeable and its offset, and run only later, when placeAt calls
     * placeChildren.
     */
    private static ActionCallback placeOne(final PlaceableItem placeable, final int x, final int y) {
        return new Placement() {
            @Override
            public Object invoke(Object scope) {
                PlacementHost.placeRelativeAt((PlacementHost) scope, placeable, x, y);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    private static ActionCallback placeAll(final List<PlaceableItem> placeables, final int x, final int y) {
        return new Placement() {
            @Override
            public Object invoke(Object scope) {
                // Every child is placed at the same offset, so they overlap at the top left.
                for (PlaceableItem p : placeables) {
                    PlacementHost.placeRelativeAt((PlacementHost) scope, p, x, y);
                }
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /** A placement block (scope) -> Unit. */
    private abstract static class Placement implements ActionCallback {
        @Override
        public abstract Object invoke(Object scope);
    }
}
