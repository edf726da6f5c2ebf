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

    public da(Context context) {
        super(context);
        this.root.s = this;
        this.root.setAttached(true);
        setWillNotDraw(true);
    }

    /** Brings measurement and layout of the node tree up to date (the tree is read as it is). */
    public void measureAndLayout(boolean sendPointerUpdate) {
        this.root.markClean();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        this.root.a = 0.0f;
        this.root.b = 0.0f;
        this.root.c = right - left;
        this.root.d = bottom - top;
        measureAndLayout(false);
    }

    @Override
    public void requestLayout() {
        super.requestLayout();
    }

    @Override
    public void invalidate() {
        super.invalidate();
    }
}
