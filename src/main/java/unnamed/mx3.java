package unnamed;

import android.view.View;

/** androidx.core's ViewCompat.requestApplyInsets(view) under this code's name. */
public final class mx3 {
    private mx3() {
    }

    public static void a(View view) {
        view.requestApplyInsets();
    }
}
