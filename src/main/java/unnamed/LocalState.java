package unnamed;

import android.content.SharedPreferences;

/** The repository's locally kept state: the server origin chosen, mirrored in preferences under "origin". */
public final class LocalState {
    public final SharedPreferences prefs;
    public String origin;

    public LocalState(SharedPreferences prefs) {
        this.prefs = prefs;
        this.origin = prefs.getString("origin", null);
    }
}
