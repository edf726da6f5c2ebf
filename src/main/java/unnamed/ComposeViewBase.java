package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Compose's AbstractComposeView under this code's name: a ViewGroup that composes its Content (b)
 * into a layout-node tree held by an owner view child. The composition is made when the view is
 * attached (or on the first setContent of an attached view) and disposed when it is detached.
 * The platform locals (context, density, layout direction, view, configuration) are provided here.
 */
public abstract class ComposeViewBase extends ViewGroup {
    protected AndroidComposeView owner;
    protected CompositionRoot composition;
    protected Object parentContext;
    private final Runnable frameListener = this::onFrame;

    public ComposeViewBase(Context context) {
        super(context);
    }

    /** The content: composes into composer with the changed flags. */
    public abstract void b(int changed, r31 composer);

    /** Whether attaching the view composes its content. */
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /** The parent composition (null for a root composition). */
    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    /** The owner view holding the layout-node tree. */
    public AndroidComposeView getOwner() {
        return this.owner;
    }

    /** The root layout node of the content. */
    public LayoutNode getRoot() {
        return this.owner != null ? this.owner.root : null;
    }

    /** Composes the content now (making the composition if there is none yet). */
    public void createComposition() {
        if (this.owner == null) {
            this.owner = new AndroidComposeView(getContext());
            addView(this.owner, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (this.composition == null) {
            this.composition = new CompositionRoot(new LayoutNodeApplier(this.owner.root));
            this.composition.setLocals(platformLocals());
            CompositionRoot.addFrameListener(this.frameListener);
        }
        final ComposeViewBase self = this;
        this.composition.setContent(new kotlin.jvm.functions.Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object composer, Object changed) {
                self.b(((Number) changed).intValue(), (r31) composer);
                return kotlin.Unit.INSTANCE;
            }
        });
        this.owner.measureAndLayout(false);
    }

    /** Forgets the composition and its nodes. */
    public void disposeComposition() {
        if (this.composition != null) {
            CompositionRoot.removeFrameListener(this.frameListener);
            this.composition.dispose();
            this.composition = null;
        }
    }

    private CompositionLocalsMap platformLocals() {
        Context context = getContext();
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float fontScale = context.getResources().getConfiguration().fontScale;
        LayoutDirectionValue direction = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
                ? LayoutDirectionValue.RTL : LayoutDirectionValue.LTR;
        return CompositionLocalsMap.EMPTY
                .plus(CompositionLocals.LOCAL_CONTEXT, context)
                .plus(CompositionLocals.LOCAL_CONFIGURATION, context.getResources().getConfiguration())
                .plus(Locals.resources, context.getResources())
                .plus(CompositionLocals.LOCAL_VIEW, this)
                .plus(CompositionLocals.DENSITY, Density.of(metrics.density, fontScale))
                .plus(CompositionLocals.LAYOUT_DIRECTION, direction)
                .plus(CompositionLocals.INSPECTION_MODE, Boolean.FALSE);
    }

    /** After every recomposition pass: a whole measure and layout pass, then a request to draw. */
    private void onFrame() {
        if (this.owner != null) {
            this.owner.measureAndLayout(false);
            this.owner.requestLayout();
            this.owner.invalidate();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
    }
}
