package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Compose's AndroidComposeView under its obfuscated name: the owner view of a layout-node tree.
 * It holds the root node, takes the host's whole size and lets the nodes be read through the
 * screen model (UiScreen).
 */
public class da extends ViewGroup implements te2 {
    public final ml1 root = new ml1();

    /** The screen density and font scale of the host (Owner.density). */
    public final Density density;

    public da(Context context) {
        super(context);
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        this.density = new SimpleDensity(metrics.density, context.getResources().getConfiguration().fontScale);
        this.root.s = this;
        this.root.setAttached(true);
        setWillNotDraw(true);
    }

    private boolean measuring;
    private boolean layoutPosted;
    private android.os.Handler handler;

    /**
     * Brings measurement and layout of the node tree up to date: measures the root within this
     * view's size (the display's while the view has none yet) and places it at the top left. The
     * whole tree is measured again, and subcompose layouts compose their content on the way.
     */
    public void measureAndLayout(boolean sendPointerUpdate) {
        if (this.measuring || this.root == null) {
            return;
        }
        this.measuring = true;
        try {
            int width = getWidth();
            int height = getHeight();
            if (width <= 0 || height <= 0) {
                android.util.DisplayMetrics metrics = getResources().getDisplayMetrics();
                width = metrics.widthPixels;
                height = metrics.heightPixels;
            }
            this.root.measureAndLayout(width, height);
        } catch (RuntimeException e) {
            // A failing measure policy leaves the tree as composed (still readable); the error is shown.
            android.util.Log.e("ComposeLayout", "measure and layout failed", e);
            e.printStackTrace();
        } finally {
            this.measuring = false;
        }
    }

    /** Runs a layout pass on the main looper soon (once until it runs), when a node asked for one. */
    private void postLayout() {
        if (this.layoutPosted) {
            return;
        }
        android.os.Looper main = android.os.Looper.getMainLooper();
        if (main == null) {
            return;
        }
        if (this.handler == null) {
            this.handler = new android.os.Handler(main);
        }
        this.layoutPosted = true;
        this.handler.post(() -> {
            this.layoutPosted = false;
            if (this.root.hasPendingChanges()) {
                measureAndLayout(false);
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (changed || this.root.hasPendingChanges()) {
            measureAndLayout(false);
        }
    }

    @Override
    public void requestLayout() {
        if (this.measuring) {
            return;
        }
        super.requestLayout();
        if (this.root != null) {
            postLayout();
        }
    }

    @Override
    public void invalidate() {
        super.invalidate();
    }
}
