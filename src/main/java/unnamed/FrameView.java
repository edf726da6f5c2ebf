package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** Compose's DrawChildContainer under this code's name: the view group holding the view layers of a compose view. */
public abstract class FrameView extends ViewGroup {
    public FrameView(Context context) {
        super(context);
        setClipChildren(false);
    }

    @Override
    public void dispatchGetDisplayList() {
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
