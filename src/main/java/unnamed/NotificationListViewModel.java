package unnamed;

/** The notification list's model: its state cell, the repository that saves read state, the unread count. */
public class NotificationListViewModel {
    public final AppSupport.Store state;
    public final Repository repository;
    public final UnreadModel unreadModel;

    public NotificationListViewModel(Repository repository, UnreadModel unreadModel) {
        this.state = new AppSupport.Store(new NotificationListState());
        this.repository = repository;
        this.unreadModel = unreadModel;
    }

    /** Saves the read state of a notification; a suspend call returning an ApiResult. */
    public interface Repository {
        Object markRead(long id, Object continuation);
    }

    /** Refreshes the app-wide unread count; a suspend call. */
    public interface UnreadModel {
        Object refreshUnread(Object continuation);
    }
}
