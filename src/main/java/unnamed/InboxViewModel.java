package unnamed;

/** The app's inbox viewmodel (refresh, loadOlder, open, close). */
public class InboxViewModel {
}
