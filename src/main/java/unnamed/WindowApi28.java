/*
 * Sets the window's display cutout mode, choosing it by API level; below API 28 the window is left
 * unchanged.
 */
package unnamed;

import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

/** Edge-to-edge on API 28+: content may draw into the short-edge display cutout. */
public final class WindowApi28 {
    private WindowApi28() {
    }

    public static void configure(Window window) {
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            // From API 30 ALWAYS is used, which lets content extend into cutouts on every edge;
            // API 28 and 29 get SHORT_EDGES.
            attributes.layoutInDisplayCutoutMode = Build.VERSION.SDK_INT >= 30
                    ? WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
                    : WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            // The changed attributes take effect only once they are written back to the window.
            window.setAttributes(attributes);
        }
    }
}
