package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The cookie store over (encrypted) SharedPreferences: the cookies live as one JSON list under
 * "member_cookies_v1", written and read with the app's JsonConverter.
 */
public final class PreferenceStore {
    /** The preference that holds the JSON list of stored cookies. */
    public static final String COOKIES_KEY = "member_cookies_v1";

    public final SharedPreferences preferences;
    public final JsonConverter json;

    public PreferenceStore(SharedPreferences preferences) {
        preferences.getClass();
        this.preferences = preferences;
        this.json = Factories.create(null);
    }

    public SharedPreferences getPrefs() {
        return preferences;
    }

    /** The stored cookies; an absent or unreadable entry reads as none. */
    @SuppressWarnings("unchecked")
    public synchronized List<StoredCookie> loadCookies() {
        String raw = preferences.getString(COOKIES_KEY, null);
        if (raw == null || raw.trim().isEmpty()) {
            return Collections.emptyList();
        }
        try {
            Serializer serializer = new CollectionAdapter(StoredCookie.Companion.serializer(), 0);
            Object decoded = json.decodeFromString(serializer, raw);
            return decoded instanceof List ? new ArrayList<>((List<StoredCookie>) decoded) : Collections.emptyList();
        } catch (RuntimeException unreadable) {
            return Collections.emptyList();
        }
    }

    /** Replaces the stored cookies with the given list. */
    public synchronized void saveCookies(List<StoredCookie> cookies) {
        Serializer serializer = new CollectionAdapter(StoredCookie.Companion.serializer(), 0);
        preferences.edit().putString(COOKIES_KEY, json.encodeToString(serializer, cookies)).apply();
    }

    /** Removes every stored cookie. */
    public synchronized void clear() {
        preferences.edit().remove(COOKIES_KEY).apply();
    }
}
