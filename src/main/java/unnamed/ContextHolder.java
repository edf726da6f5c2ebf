package unnamed;

import android.content.Context;

/**
 * The app's holder of an Android context (the activity) for code that opens links and reads
 * resources and device features through it.
 */
public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
