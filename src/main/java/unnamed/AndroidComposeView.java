package unnamed;

import android.content.Context;

/** Compose's AndroidComposeView under its readable name (the owner view the content-capture code reads). */
public class AndroidComposeView extends da {
    public AndroidComposeView(Context context) {
        super(context);
    }
}
