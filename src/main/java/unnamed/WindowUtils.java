package unnamed;

import android.text.StaticLayout;
import android.view.Window;
import android.view.WindowManager;

public abstract class WindowUtils {
    public static void useLineSpacingFromFallbacks(StaticLayout.Builder builder) {
        // Line spacing also takes fallback fonts into account, so lines with glyphs from those
        // fonts are measured with their metrics.
        builder.setUseLineSpacingFromFallbacks(true);
    }

    public static void clearNavigationBarDivider(Window window) {
        // Color 0 is fully transparent, so no divider line is visible.
        window.setNavigationBarDividerColor(0);
    }

    // Lets the window extend into the display cutout on the short edges.
    public static void setCutoutShortEdges(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 1;
    }

    // Lets the window always extend into the display cutout.
    public static void setCutoutAlways(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 3;
    }
}
