/*
 * Frame view whose dispatchDraw and dispatchGetDisplayList do nothing, so it draws no children
 * through either call.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class NoDrawFrameLayout extends FrameView {
    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    @Override
    public final void dispatchGetDisplayList() {
    }

    public NoDrawFrameLayout(Context context) {
        super(context);
    }
}
