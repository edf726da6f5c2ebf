package unnamed;

import android.os.Build;
import android.view.Window;

/** Edge-to-edge on API 29+: the system adds no contrast scrim behind the bars. */
public final class WindowApi29 {
    private WindowApi29() {
    }

    public static void configure(Window window) {
        if (Build.VERSION.SDK_INT >= 29) {
            window.setStatusBarContrastEnforced(false);
            window.setNavigationBarContrastEnforced(false);
        }
    }
}
