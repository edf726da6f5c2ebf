package unnamed;

/**
 * Compose's VectorComponent under this code's name: the render tree of a vector painter with its
 * viewport size, intrinsic color filter (tint) and name; dirty marks that it must be redrawn.
 */
public class VectorState {
    public final GroupComponent root;
    public boolean dirty = true;
    /** Runs when the tree changes (asks for a redraw). */
    public final kotlin.jvm.functions.Function0<Object> invalidateCallback;
    public float scaleX = 1f;
    public float scaleY = 1f;
    /** The TintFilter applied when the caller gives none (null for none). */
    public final MutableCell intrinsicColorFilterState = new MutableCell(null);
    /** The viewport Size. */
    public final MutableCell viewportSizeState = new MutableCell(new Size(0L));
    /** Bumped on every change, read while drawing so a change redraws. */
    public final MutableCell invalidateState = new MutableCell(Integer.valueOf(0));
    public String name = "";

    public VectorState(GroupComponent root) {
        this.root = root;
        this.invalidateCallback = () -> {
            dirty = true;
            invalidateState.setValue(((Integer) invalidateState.getValue()) + 1);
            return kotlin.Unit.INSTANCE;
        };
        root.invalidateListener = invalidateCallback;
    }

    /** Draws the tree scaled from the viewport to size. */
    public void draw(DrawingScope scope, long size, float alpha, android.graphics.ColorFilter colorFilter) {
        invalidateState.getValue();
        Size viewport = (Size) viewportSizeState.getValue();
        float vw = viewport.getWidth();
        float vh = viewport.getHeight();
        float w = DrawingScope.width(size);
        float h = DrawingScope.height(size);
        scaleX = vw > 0f ? w / vw : 1f;
        scaleY = vh > 0f ? h / vh : 1f;
        android.graphics.Canvas canvas = scope.getCanvas().nativeCanvas;
        int save = canvas.save();
        try {
            canvas.scale(scaleX, scaleY);
            root.draw(scope, alpha, colorFilter);
        } finally {
            canvas.restoreToCount(save);
        }
        dirty = false;
    }
}
