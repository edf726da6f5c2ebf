package unnamed;

import android.view.View;

/** Compose's ViewCompatShims.setImportantForContentCapture(view, YES) (API 30+) under this code's name. */
public final class y1 {
    private y1() {
    }

    public static void e(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
