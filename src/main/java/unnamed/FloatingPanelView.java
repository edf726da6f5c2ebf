/*
 * A view group that always measures as zero by zero and ignores layout requests and layout passes.
 * It hosts one PanelHostView child, created in the constructor and tracked in both lists.
 * selectedIndex starts at 1 and maxItems is fixed at 5.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.example.wangzhe.R;

import java.util.ArrayList;

public final class FloatingPanelView extends ViewGroup {
    public final ArrayList<View> childViews;
    public final ArrayList<View> pendingViews;
    public final PanelHelper helper;
    public final int maxItems;
    public int selectedIndex;

    public FloatingPanelView(Context context) {
        super(context);
        this.maxItems = 5;
        this.childViews = new ArrayList<>();
        this.pendingViews = new ArrayList<>();
        this.helper = new PanelHelper(1);
        // With clipping off, children can draw outside the zero-size bounds.
        setClipChildren(false);
        PanelHostView child = new PanelHostView(context);
        addView(child);
        this.childViews.add(child);
        this.pendingViews.add(child);
        this.selectedIndex = 1;
        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
