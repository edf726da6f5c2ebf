package unnamed;

import android.content.res.Resources;
import android.graphics.Color;

/**
 * androidx SystemBarStyle under this code's name: the scrim colours for light and dark, the
 * night mode (0 auto, 1 light, 2 dark) and the test of whether the system is dark.
 */
public final class BarStyle {
    public static final int NIGHT_MODE_AUTO = 0;
    public static final int NIGHT_MODE_LIGHT = 1;
    public static final int NIGHT_MODE_DARK = 2;

    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final ThemeSetup detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, int nightMode, ThemeSetup detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    public boolean isDark(Resources resources) {
        return detectDarkMode.isDark(resources);
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    /** Transparent in auto mode (the system enforces the contrast), else the scrim. */
    public int getScrimWithEnforcedContrast(boolean isDark) {
        if (nightMode == NIGHT_MODE_AUTO) {
            return Color.TRANSPARENT;
        }
        return getScrim(isDark);
    }
}
