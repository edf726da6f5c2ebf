package unnamed;

/** The app's notifications page (items, hasMore, nextBeforeId). */
public class NotificationPage {
}
