/*
 * Static entry point that hands an activity and its two bar styles to EdgeToEdgeDefaults.enable.
 */
package unnamed;

import android.app.Activity;

/** androidx EdgeToEdge.enable under another name (see EdgeToEdgeDefaults). */
public final class EdgeToEdgeSetup {
    /**
     * Private so the class is only used through apply.
     */
    private EdgeToEdgeSetup() {
    }

    public static void apply(Activity activity, BarStyle statusBarStyle, BarStyle navigationBarStyle) {
        EdgeToEdgeDefaults.enable(activity, statusBarStyle, navigationBarStyle);
    }
}
