/*
 * Scrolls a child horizontally inside the width it is given. measure lets the child take its full
 * width and stores both that width and the clipped viewport width. draw clips to the viewport and
 * shifts the content by the animated offset, adding a second copy one item width plus getWidth()
 * further along so the content wraps. Attaching creates a draw layer and starts the job in
 * restartAnimation; detaching cancels the job and releases the layer. Focus events feed the
 * focused state.
 */
package unnamed;

public final class MarqueeModifier extends ViewNode implements MeasureNode, CanvasDrawable, FocusEventNode {
    public int maxIterations = Integer.MAX_VALUE;
    public int initialDelay = 1200;
    public int startIndex;
    /**
     * Its sign picks the draw branch; zero takes the same branch as a negative speed.
     */
    public float speed;
    public final BallSelector itemWidth;
    public final BallSelector viewportWidth;
    /** itemWidth (the child's unconstrained width) under the name the marquee spacing reads. */
    public final BallSelector contentWidth;
    public final ObservableValue focused;
    public final ObservableValue alignment;
    public final ObservableValue scrollState;
    public final AnimatedValue offset;
    /**
     * draw moves the second copy by getWidth() plus the item width, so this value is the gap
     * between the end of one copy and the start of the next.
     */
    public final DerivedValue widthPx;
    public JobHolder job;
    /**
     * Created on attach and released on detach or re-attach, so the node holds at most one layer.
     */
    public DrawLayer layer;

    public MarqueeModifier(int startIndex, SpacingSpec align, float speed) {
        this.startIndex = startIndex;
        this.speed = speed;
        this.itemWidth = new BallSelector(0);
        this.contentWidth = this.itemWidth;
        this.viewportWidth = new BallSelector(0);
        this.focused = MediaType.stateOf(false);
        this.alignment = MediaType.stateOf(align);
        this.scrollState = MediaType.stateOf(new MarqueeState());
        this.offset = BetComposeHelpers.dpSpec(0.0f);
        this.widthPx = DerivedStates.derive(new ValueLambda(16, align, this));
    }

    @Override
    public final int minIntrinsicHeight(SubscriberState scope, CodeSource child, int i) {
        // The child is measured without a width bound, so its height is asked for at an unbounded
        // width.
        return child.minIntrinsicHeight(Integer.MAX_VALUE);
    }

    @Override
    public final void onAttach() {
        // A layer left from an earlier attach is released before a new one is created.
        DrawLayer layer = this.layer;
        LayerFactory graphicsContext = ((OwnerView) CoroutineUtils.requireOwner(this)).getGraphicsContext();
        if (layer != null) {
            graphicsContext.release(layer);
        }
        this.layer = graphicsContext.create();
        restartAnimation();
    }

    @Override
    public final void onDetach() {
        // The job handle is cleared as well as cancelled, so a later restartAnimation finds
        // nothing to cancel.
        TaskHandle job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        this.job = null;
        DrawLayer layer = this.layer;
        if (layer != null) {
            ((OwnerView) CoroutineUtils.requireOwner(this)).getGraphicsContext().release(layer);
            this.layer = null;
        }
    }

    @Override // unnamed.CanvasDrawable
    public final void draw(DrawingScope scope) {
        int width;
        float offsetPx;
        CanvasDrawState drawState = scope.drawState;
        int signum = FloatMath.compare(this.speed, 0.0f);
        BallSelector viewportSelector = this.viewportWidth;
        AnimatedValue offsetAnim = this.offset;
        BallSelector itemSelector = this.itemWidth;
        // Example for a positive speed with layout direction ordinal 0: item 200, viewport 100,
        // getWidth() 40 and offset 180 give offsetPx 180. Since 180 < 200, the first copy is
        // drawn, and since 100 + 180 > 240, the second copy is drawn at 240 − 180 = 60 px into the
        // viewport. With offset 30, only the first copy is drawn.
        if (signum > 0) {
            int ordinal = scope.getLayoutDirection().ordinal();
            if (ordinal == 0) {
                offsetPx = ((Number) offsetAnim.getValue()).floatValue();
            } else {
                if (ordinal != 1) {
                    Logger2.noMatchingBranch();
                    return;
                }
                offsetPx = ((-((Number) offsetAnim.getValue()).floatValue()) + (itemSelector.get() * 2) + getWidth()) - viewportSelector.get();
            }
        } else {
            int ordinal2 = scope.getLayoutDirection().ordinal();
            if (ordinal2 == 0) {
                offsetPx = (-((Number) offsetAnim.getValue()).floatValue()) + itemSelector.get() + getWidth();
            } else {
                if (ordinal2 != 1) {
                    Logger2.noMatchingBranch();
                    return;
                }
                offsetPx = (((Number) offsetAnim.getValue()).floatValue() + itemSelector.get()) - viewportSelector.get();
            }
        }
        boolean drawLeading = offsetPx < ((float) itemSelector.get());
        boolean drawTrailing = viewportSelector.get() + offsetPx > ((float) (getWidth() + itemSelector.get()));
        width = getWidth() + itemSelector.get();
        // The packed size keeps the height's float bits in its low 32 bits.
        float height = Float.intBitsToFloat((int) (drawState.getSize() & 0xFFFFFFFFL));
        DrawLayer drawLayer = this.layer;
        if (drawLayer != null) {
            // The layer size packs the item width into the high 32 bits and the rounded height
            // into the low 32 bits.
            long layerSize = (((long) itemSelector.get()) << 32) | (BetComposeHelpers.roundFloatSafe(height) & 0xFFFFFFFFL);
            ActionHandler3 block = new ActionHandler3(7, scope);
            CanvasDrawable canvasDrawable = scope.drawable;
            drawLayer.record(scope, scope.getLayoutDirection(), layerSize, new LayerLambda(scope, canvasDrawable, block, 11));
        }
        float clipWidth = viewportSelector.get();
        float clipHeight = Float.intBitsToFloat((int) (drawState.getSize() & 0xFFFFFFFFL));
        CanvasHolder holder = drawState.canvasHolder;
        long savedSize = holder.getSize();
        // Every translate is undone in a finally block, so an exception or the early return leaves
        // the transform as it was; the saved size is handed back at the end.
        holder.getCanvas().save();
        try {
            ((CanvasHolder) ((CanvasTransform) holder.transform).holder).getCanvas().clipRect(0.0f, 0.0f, clipWidth, clipHeight, 1);
            ((CanvasTransform) drawState.canvasHolder.transform).translate(-offsetPx, 0.0f);
            try {
                DrawLayer currentLayer = this.layer;
                // With a layer, the recorded layer is drawn for each visible copy; without one,
                // the content is drawn directly.
                if (currentLayer != null) {
                    if (drawLeading) {
                        EntryPointAccessors.drawLayer(scope, currentLayer);
                    }
                    if (drawTrailing) {
                        ((CanvasTransform) drawState.canvasHolder.transform).translate(width, 0.0f);
                        try {
                            EntryPointAccessors.drawLayer(scope, currentLayer);
                        } finally {
                            ((CanvasTransform) drawState.canvasHolder.transform).translate(-width, -0.0f);
                        }
                    }
                    return;
                }
                if (drawLeading) {
                    scope.drawContent();
                }
                if (drawTrailing) {
                    ((CanvasTransform) drawState.canvasHolder.transform).translate(width, 0.0f);
                    try {
                        scope.drawContent();
                    } finally {
                        ((CanvasTransform) drawState.canvasHolder.transform).translate(-width, -0.0f);
                    }
                }
            } finally {
                ((CanvasTransform) drawState.canvasHolder.transform).translate(offsetPx, -0.0f);
            }
        } finally {
            RegexUtils.restore(holder, savedSize);
        }
    }

    public final int getWidth() {
        return ((Number) this.widthPx.getValue()).intValue();
    }

    /**
     * A restart cancels the earlier job before launching, so it replaces that job rather than
     * adding another. While detached, only the cancel happens. The previous handle is passed into
     * the new task.
     */
    public final void restartAnimation() {
        TaskHandle previous = this.job;
        if (previous != null) {
            previous.cancel(null);
        }
        if (this.isAttached) {
            this.job = CoroutineLauncher.launch(getCoroutineScope(), null, new CoroutineTask(previous, this, null, 6), 3);
        }
    }

    @Override
    public final int minIntrinsicWidth(SubscriberState scope, CodeSource child, int i) {
        // Reports zero because the content is clipped to whatever width it gets.
        return 0;
    }

    @Override
    public final void onFocusEvent(Conditional focusProperties) {
        this.focused.setValue(focusProperties.isFocused());
    }

    @Override
    public final LayoutResult measure(MeasureContext context, CodeSource child, long constraints) {
        // The child is measured from a copy of constraints with 0 and Integer.MAX_VALUE passed in,
        // and the viewport is its width constrained back to the incoming constraints. A 500 px
        // child under a 300 px maximum gives viewportWidth 300 and itemWidth 500. The node reports
        // the viewport width and the child's height.
        MeasuredChild measured = child.measure(PaddingMath.copy(constraints, 0, Integer.MAX_VALUE, 0, 0, 13));
        this.viewportWidth.set(PaddingValues.constrainWidth(measured.width, constraints));
        this.itemWidth.set(measured.width);
        return context.layout(this.viewportWidth.get(), measured.height, EmptyMap.INSTANCE, new PlaceLambda(measured, 8));
    }

    @Override
    public final int maxIntrinsicWidth(SubscriberState scope, CodeSource child, int i) {
        return child.maxIntrinsicWidth(i);
    }

    @Override
    public final int maxIntrinsicHeight(SubscriberState scope, CodeSource child, int i) {
        return child.maxIntrinsicHeight(Integer.MAX_VALUE);
    }

}
