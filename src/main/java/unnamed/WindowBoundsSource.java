package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** WindowMetricsCalculator's strategy: the bounds of an activity's window. */
public interface WindowBoundsSource {
    /** The log tag of the bounds lookups. */
    String TAG = "WindowBoundsSource";

    Rect getVisibleBounds(Activity activity);
}
