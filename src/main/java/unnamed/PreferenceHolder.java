/*
 * Keeps the SharedPreferences passed in, and a null argument throws NullPointerException.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceHolder {
   public final SharedPreferences prefs;

   public PreferenceHolder(SharedPreferences prefs) {
      prefs.getClass();
      this.prefs = prefs;
   }
}
