package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The app-wide unread notification counter: refreshed from member/notifications/unread after a
 * login, on WebSocket notifications and when asked; uiState holds the count.
 */
public class NotificationViewModel {
    public final RequestExecutor api;
    public final ClientConfig config;
    /** The unread count (Integer). */
    public final UnreadState uiState;
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));

    public NotificationViewModel(RequestExecutor api, ClientConfig config) {
        this.api = api;
        this.config = config;
        this.uiState = new UnreadState(this);
    }

    /** The unread count as a state flow; observe refreshes it once. */
    public static final class UnreadState extends AppSupport.Store {
        private final NotificationViewModel owner;

        UnreadState(NotificationViewModel owner) {
            super(0);
            this.owner = owner;
        }

        public Object observe() {
            owner.refreshUnread();
            return Unit.INSTANCE;
        }
    }

    public int unread() {
        Object value = uiState.getValue();
        return value instanceof Integer ? (Integer) value : 0;
    }

    /** Reloads the unread count from the server. */
    public void refreshUnread() {
        Function2<MemberApi, Continuation, Object> block = (api, c) -> api.getUnreadNotifications(c);
        AppSupport.launch(scope, c -> api.fetchRequest(RequestType.AUTH, block, c), result -> {
            Object data = AppSupport.data(result);
            if (data instanceof com.example.wangzhe.data.dto.NotificationUnreadDto) {
                uiState.setValue(((com.example.wangzhe.data.dto.NotificationUnreadDto) data).getUnread());
            }
            return Unit.INSTANCE;
        });
    }

    /** Sets the unread count (continuation last; it does not suspend). */
    public Object loadNotifications(int unread, Continuation continuation) {
        uiState.setValue(Math.max(0, unread));
        return Unit.INSTANCE;
    }

    /** A new session: the count is loaded again. */
    public void onLoginSucceeded() {
        refreshUnread();
    }

    /** Signed out: nothing is unread. */
    public void clear() {
        uiState.setValue(0);
    }
}
