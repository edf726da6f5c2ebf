package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * androidx EdgeToEdge under this code's name: the default scrims, and enable(), which lets the
 * activity draw behind transparent or scrimmed system bars with icons that suit the background.
 */
public final class EdgeToEdgeDefaults {
    /** The default light scrim (androidx: 0xE6FFFFFF). */
    public static final int defaultLightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    /** The default dark scrim (androidx: 0x801B1B1B). */
    public static final int defaultDarkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private EdgeToEdgeDefaults() {
    }

    public static void enable(Activity activity, BarStyle statusBarStyle, BarStyle navigationBarStyle) {
        View view = activity.getWindow().getDecorView();
        boolean statusBarIsDark = statusBarStyle.isDark(view.getResources());
        boolean navigationBarIsDark = navigationBarStyle.isDark(view.getResources());
        Window window = activity.getWindow();
        WindowSetup.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
        if (Build.VERSION.SDK_INT >= 29) {
            window.setStatusBarContrastEnforced(false);
            window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == BarStyle.NIGHT_MODE_AUTO);
        }
        WindowApi28.configure(window);
        InsetsControllerCompat controller = new InsetsControllerCompat(window);
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }

    /** enable() with a transparent auto status bar and the default navigation bar scrims. */
    public static void enable(Activity activity) {
        enable(activity, new BarStyle(Color.TRANSPARENT, Color.TRANSPARENT, BarStyle.NIGHT_MODE_AUTO, new ThemeSetup(27)),
                new BarStyle(defaultLightScrim, defaultDarkScrim, BarStyle.NIGHT_MODE_AUTO, new ThemeSetup(27)));
    }
}
