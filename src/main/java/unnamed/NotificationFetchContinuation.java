package unnamed;

/** The app's continuation for getNotifications API call. */
public class NotificationFetchContinuation {
}
