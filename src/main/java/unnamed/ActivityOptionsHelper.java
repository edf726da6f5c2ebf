/*
 * Sets the pending-intent background-activity-start mode only on SDK levels that support it, so
 * callers need no version check of their own.
 */
package unnamed;

import android.app.ActivityOptions;

/** Sets ActivityOptions' pending-intent background-start mode (API 34 and later) for text-classification actions. */
public final class ActivityOptionsHelper {
    /** MODE_BACKGROUND_ACTIVITY_START_ALLOWED. */
    private static final int ALLOWED = 1;
    /** MODE_BACKGROUND_ACTIVITY_START_ALLOW_ALWAYS (API 36). */
    private static final int ALLOW_ALWAYS = 3;

    private ActivityOptionsHelper() {
    }

    public static void allowBackgroundStart(ActivityOptions options) {
        if (android.os.Build.VERSION.SDK_INT >= 34) {
            options.setPendingIntentBackgroundActivityStartMode(ALLOWED);
        }
    }

    public static void allowBackgroundStartAlways(ActivityOptions options) {
        if (android.os.Build.VERSION.SDK_INT >= 36) {
            options.setPendingIntentBackgroundActivityStartMode(ALLOW_ALWAYS);
        } else {
            // Between 34 and 35 the always mode is unavailable, so the plain allowed mode is set
            // instead; below 34 nothing changes.
            allowBackgroundStart(options);
        }
    }
}
