package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** What the game room view model keeps beside its state: the member session, display settings and preferences. */
public final class RoomContext {
    private RoomContext() {
    }

    /** The member session as the room sees it: a session store whose state is the login state (LoggedIn, LoggedOut, or null before it is known). */
    public static final class Account {
        public final SessionStore sessionStore = new SessionStore();
    }

    /** Holds the login state flow. */
    public static final class SessionStore {
        public final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(null);
    }

    /** The room's display settings: the show-odds preference. */
    public static final class Settings {
        public final Preference preference = new Preference();
    }

    /** A boolean preference as a state flow (on by default). */
    public static final class Preference {
        public final MutableStateFlow<Boolean> state = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    }

    /** The room's stored preferences: the member's rate, kept under "member_rate". */
    public static final class Preferences {
        private static final String RATE_KEY = "member_rate";
        private final Storage storage;

        public Preferences(Storage storage) {
            this.storage = storage;
        }

        /** The stored rate, or null when none is stored. */
        public Double rate() {
            if (storage == null || storage.preferences == null || !storage.preferences.contains(RATE_KEY)) {
                return null;
            }
            return (double) storage.preferences.getFloat(RATE_KEY, 0f);
        }

        public void setRate(double rate) {
            if (storage != null && storage.preferences != null) {
                storage.preferences.edit().putFloat(RATE_KEY, (float) rate).apply();
            }
        }
    }
}
