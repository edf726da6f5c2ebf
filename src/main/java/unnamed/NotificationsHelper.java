package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/** Android notification helper: the system notification manager of a context. */
public final class NotificationsHelper {
    public final Context context;
    public final Manager manager;

    public NotificationsHelper(Context context) {
        this.context = context;
        this.manager = new Manager((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    /** The manager's checks, safe without a system service. */
    public static final class Manager {
        public final NotificationManager system;

        Manager(NotificationManager system) {
            this.system = system;
        }

        public boolean areNotificationsEnabled() {
            return system == null || system.areNotificationsEnabled();
        }
    }
}
