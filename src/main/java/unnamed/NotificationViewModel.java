package unnamed;

/** The app's notification view model (unread refresh). */
public class NotificationViewModel {
}
