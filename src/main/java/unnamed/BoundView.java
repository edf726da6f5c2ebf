package unnamed;

import android.content.Context;
import android.view.View;

/** A plain view that attach listeners are bound to. */
public class BoundView extends View {
    public BoundView(Context context) {
        super(context);
    }
}
