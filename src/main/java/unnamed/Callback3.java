package unnamed;

/** The inbox view model as the inbox screen's restart block holds it. */
public class Callback3 extends InboxViewModel {
    public Callback3(RequestExecutor executor, NotificationViewModel unread) {
        super(executor, unread);
    }
}
