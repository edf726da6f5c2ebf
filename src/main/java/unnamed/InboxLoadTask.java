package unnamed;

/** The app's suspend lambda loading inbox. */
public class InboxLoadTask {
}
