package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * androidx.core's WindowInsetsAnimationCompat.Impl21.callCompatInsetAnimationCallback under this code's name:
 * hands the insets to an insets-animation callback tagged on the view. This app registers none (and carries
 * no tag id for one), so there is nothing to hand them to.
 */
public final class ox3 {
    private ox3() {
    }

    public static void a(WindowInsets insets, View view) {
    }
}
