/*
 * Forwards window insets to a pb2 listener and remembers the last insets in a. Below API 30 it
 * first calls ox3.a with the stored view; when the new insets equal the last ones, it returns the
 * listener's result without updating a or calling mx3.a. Otherwise, below API 30, mx3.a runs on
 * the view after the listener.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class nx3 implements View.OnApplyWindowInsetsListener {
    public final View b;
    public final pb2 c;
    public u64 a;

    public nx3(View view, pb2 listener) {
        this.b = view;
        this.c = listener;
        this.a = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        u64 insets = u64.c(windowInsets, view);
        int sdk = Build.VERSION.SDK_INT;
        if (sdk < 30) {
            ox3.a(windowInsets, this.b);
            if (insets.equals(this.a)) {
                return this.c.a(view, insets).b();
            }
        }
        this.a = insets;
        u64 result = this.c.a(view, insets);
        if (sdk >= 30) {
            return result.b();
        }
        int i2 = tx3.a;
        mx3.a(view);
        return result.b();
    }
}
