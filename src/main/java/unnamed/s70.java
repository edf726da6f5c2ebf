package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** Compose's ViewCompatShims.getContentCaptureSession(view) (API 29+) under this code's name. */
public final class s70 {
    private s70() {
    }

    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}
