package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

/** androidx WindowCompat under this code's name. */
public final class WindowSetup {
    private WindowSetup() {
    }

    /** Whether the window's decor view insets its content for the system bars. */
    @SuppressWarnings("deprecation")
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
            return;
        }
        View decor = window.getDecorView();
        int layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(decorFitsSystemWindows ? flags & ~layoutFlags : flags | layoutFlags);
    }
}
