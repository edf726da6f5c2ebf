/*
 * Returns a view's accessibility state description straight from the platform View method.
 */
package unnamed;

import android.view.View;

public abstract class ViewAccessibilityUtil {

    public static CharSequence getStateDescription(View view) {
        return view.getStateDescription();
    }
}
