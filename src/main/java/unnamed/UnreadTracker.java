package unnamed;

/** The app's unread count tracker with suspend loading?. */
public class UnreadTracker {
}
