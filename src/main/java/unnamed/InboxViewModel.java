package unnamed;

import java.util.ArrayList;
import java.util.List;

import com.example.wangzhe.data.dto.MemberNotificationDto;
import com.example.wangzhe.data.dto.NotificationPageDto;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The inbox view model: notifications of a category page by page (refresh, load older), opening
 * one (marks it read) and closing it, and marking all read.
 */
public class InboxViewModel extends BaseViewModel implements ScreenModel {
    public final RequestExecutor executor;
    /** The app-wide unread counter, refreshed after a notification is marked read. */
    public final NotificationViewModel unread;
    /** The inbox state (NoticeState). */
    public final AppSupport.Store state;

    public InboxViewModel(RequestExecutor executor, NotificationViewModel unread) {
        this.executor = executor;
        this.unread = unread;
        this.state = AppSupport.store(NoticeState.initial("all"));
    }

    private NoticeState current() {
        return (NoticeState) state.getValue();
    }

    private void set(kotlin.jvm.functions.Function1<NoticeState, NoticeState> fn) {
        state.update(value -> fn.invoke((NoticeState) value));
    }

    private Object fetch(String category, Long beforeId, Continuation continuation) {
        String query = category == null || category.isEmpty() || category.equals("all") ? null : category;
        Function2<MemberApi, Continuation, Object> block = (api, c) -> api.getNotifications(20, query, beforeId, null, null, c);
        return executor.fetchRequest(RequestType.AUTH, block, continuation);
    }

    private static List<MemberNotification> itemsOf(Object data) {
        List<MemberNotification> items = new ArrayList<>();
        if (data instanceof NotificationPageDto) {
            for (MemberNotificationDto dto : ((NotificationPageDto) data).getItems()) {
                items.add(ComparatorUtils.toNotification(dto));
            }
        }
        return items;
    }

    /** Loads the first page of category (a new category starts empty). */
    public void load(String category) {
        String key = category == null || category.isEmpty() ? "all" : category;
        if (!key.equals(current().category)) {
            state.setValue(NoticeState.initial(key));
        }
        refresh();
    }

    /** Reloads the first page of the current category. */
    public void refresh() {
        if (current().loading) {
            return;
        }
        String category = current().category;
        set(s -> NoticeState.copy(s, null, false, true, false, "", null, null, false, 235));
        AppSupport.launch(AppSupport.scope(this), c -> fetch(category, null, c), result -> {
            if (result instanceof ApiSuccess) {
                Object data = ((ApiSuccess) result).data;
                boolean more = data instanceof NotificationPageDto && ((NotificationPageDto) data).getHasMore();
                List<MemberNotification> items = itemsOf(data);
                set(s -> NoticeState.copy(s, null, true, false, more, "", items, null, false, 193));
            } else {
                String message = AppSupport.message(result, "通知暂时无法加载");
                set(s -> NoticeState.copy(s, null, true, false, false, message, null, null, false, 225));
            }
            return Unit.INSTANCE;
        });
    }

    /** Loads the page before the oldest notification shown. */
    public void loadOlder() {
        NoticeState now = current();
        if (now.loading || now.loadingMore || !now.canLoadMore || now.items.isEmpty()) {
            return;
        }
        long beforeId = ((MemberNotification) now.items.get(now.items.size() - 1)).id;
        String category = now.category;
        set(s -> NoticeState.copy(s, null, false, false, false, null, null, null, true, 127));
        AppSupport.launch(AppSupport.scope(this), c -> fetch(category, beforeId, c), result -> {
            if (result instanceof ApiSuccess) {
                Object data = ((ApiSuccess) result).data;
                boolean more = data instanceof NotificationPageDto && ((NotificationPageDto) data).getHasMore();
                List<MemberNotification> older = itemsOf(data);
                set(s -> {
                    List<Object> merged = new ArrayList<>(s.items);
                    for (MemberNotification item : older) {
                        boolean known = false;
                        for (Object existing : s.items) {
                            known |= ((MemberNotification) existing).id == item.id;
                        }
                        if (!known) {
                            merged.add(item);
                        }
                    }
                    return NoticeState.copy(s, null, false, false, more, null, merged, null, false, 87);
                });
            } else {
                String message = AppSupport.message(result, "更早通知暂时无法加载");
                set(s -> NoticeState.copy(s, null, false, false, false, message, null, null, false, 111));
            }
            return Unit.INSTANCE;
        });
    }

    /** Shows a notification and marks it read. */
    public void open(MemberNotification notification) {
        if (notification == null) {
            return;
        }
        MemberNotification shown = notification.read ? notification : MemberNotification.copy(notification, true);
        set(s -> {
            List<Object> items = new ArrayList<>();
            for (Object item : s.items) {
                items.add(((MemberNotification) item).id == shown.id ? shown : item);
            }
            return NoticeState.copy(s, null, false, false, false, null, items, shown, false, 159);
        });
        if (!notification.read) {
            Function2<MemberApi, Continuation, Object> block = (api, c) -> api.markNotificationRead(notification.id, c);
            AppSupport.launch(AppSupport.scope(this), c -> executor.fetchRequest(RequestType.AUTH, block, c), result -> {
                if (result instanceof ApiSuccess && unread != null) {
                    unread.refreshUnread();
                }
                return Unit.INSTANCE;
            });
        }
    }

    /** Closes the notification shown. */
    public void close() {
        set(s -> NoticeState.copy(s, null, false, false, false, null, null, null, false, 191));
    }
}
