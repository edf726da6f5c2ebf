package unnamed;

import android.view.ViewGroup;

/** androidx.activity.compose defaults: the layout params a composable content view is set with. */
public final class ActivityComposeDefaults {
    public static final ViewGroup.LayoutParams defaultLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ActivityComposeDefaults() {
    }
}
