package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The group chat page's room-settings sync (RoomSyncCoroutine). */
final class PollingRoutes {
    private PollingRoutes() {
    }

    /**
     * The room sync of the group chat page (RoomSyncCoroutine's runRoomSync over a RepositoryHolder
     * session, room type "group"): run when the page opens and again on a pushed
     * room_settings_changed; the session is unbound when the page leaves. Returns the session's
     * ChatRoomState (room settings, settings error and whether the member may chat).
     */
    static ChatRoomState RoomSync(RequestExecutor executor, Composer composer) {
        RepositoryHolder holder = MemberAppRoot.remember(composer, () -> new RepositoryHolder(new ChatRoomState("group", 0L, true, 3),
                new ReadTracker(executor), kotlinx.coroutines.CoroutineScopeKt.MainScope()));
        WsConnectionManager socket = MemberAppRoot.viewModel(SessionViewModel.class, composer).getLoadingState();
        Effects.disposable(holder, (Function1<Object, Object>) scope -> {
            kotlinx.coroutines.Job job = RoomSyncSupportKt.watchRoomSync(holder, executor, 0L, "group", socket.getEvents());
            return (Function0<Unit>) () -> {
                job.cancel(null);
                holder.clear();
                return Unit.INSTANCE;
            };
        }, composer);
        Object value = MemberAppRoot.collect(holder.uiState, composer).getValue();
        return value instanceof ChatRoomState ? (ChatRoomState) value : (ChatRoomState) holder.uiState.getValue();
    }
}
