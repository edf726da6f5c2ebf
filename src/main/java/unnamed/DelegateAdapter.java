package unnamed;

import android.view.View;

/** androidx.core's AccessibilityDelegateAdapter: the platform accessibility delegate that forwards to helper. */
public class DelegateAdapter extends View.AccessibilityDelegate {
    public final Object helper;

    public DelegateAdapter(Object helper) {
        this.helper = helper;
    }
}
