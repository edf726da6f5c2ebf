package unnamed;

import android.content.Context;

/** Compose's DialogWrapper under this code's name: the Android dialog window a compose dialog shows in. */
public class AppDialog extends android.app.Dialog {
    public AppDialog(Context context) {
        super(context);
    }
}
