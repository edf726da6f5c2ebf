package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's own private storage: the application context and its settings preferences file. */
public final class Storage {
    /** Name of the private preferences file that keeps the chosen line and other config. */
    public static final String PREFS_NAME = "member_config";

    public final Context context;
    public final SharedPreferences preferences;

    public Storage(Context context) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
        this.preferences = this.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** A store over other preferences (the login form's member_secrets). */
    public Storage(Context context, SharedPreferences preferences) {
        this.context = context;
        this.preferences = preferences;
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }
}
