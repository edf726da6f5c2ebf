/*
 * Switches the window's status and navigation bars between light and dark icon styles. Both
 * setters try the API 30 insets controller first. When that is not possible, they fall back to
 * editing the decor view's system UI visibility flags through the shared setFlag helper.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

/**
 * androidx WindowInsetsControllerCompat under this code's name: light (dark-icon) status and
 * navigation bars, through WindowInsetsController on API 30+ and system UI flags below.
 */
public class InsetsControllerCompat {
    public final Window window;

    public InsetsControllerCompat(Window window) {
        this.window = window;
    }

    public void setAppearanceLightStatusBars(boolean light) {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
                // The second argument is the mask, so only this bit changes, and an appearance of
                // 0 clears it.
                controller.setSystemBarsAppearance(light ? flag : 0, flag);
                return;
            }
        }
        // This is reached below API 30, or when the window returns no controller.
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    public void setAppearanceLightNavigationBars(boolean light) {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                int flag = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
                controller.setSystemBarsAppearance(light ? flag : 0, flag);
                return;
            }
        }
        // Below API 26 there is no light navigation-bar flag, so the call then does nothing.
        if (Build.VERSION.SDK_INT >= 26) {
            setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
        }
    }

    @SuppressWarnings("deprecation")
    private void setFlag(int flag, boolean on) {
        // Reading the current flags and writing them back with one bit set or cleared keeps every
        // other visibility flag as it was.
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
