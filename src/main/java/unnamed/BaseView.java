/*
 * Abstract Android View built from a Context that also implements ThemeAware; its static block
 * sets DEFAULT to zero.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class BaseView
extends View
implements ThemeAware {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        new Spacing(4);
    }

    public BaseView(Context context) {
        super(context);
    }
}
