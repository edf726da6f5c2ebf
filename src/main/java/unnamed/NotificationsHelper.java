package unnamed;

/** The app's Android notification helper (context). */
public class NotificationsHelper {
}
