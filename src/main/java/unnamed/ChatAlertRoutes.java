package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The chat list's unread counts (reloaded on each pushed chat message; the room chat marked read as
 * it shows its messages) and the quick replies of the customer-service chat.
 */
final class ChatAlertRoutes {
    private ChatAlertRoutes() {
    }

    /**
     * A count of the chat messages the socket pushed while the chat list shows (its rows reload
     * when it changes, so the unread badge follows without a reload by hand).
     */
    static Object pushedChats(Composer composer) {
        composer.startReplaceableGroup(-1495610700);
        MutableCell pushed = MemberAppRoot.remember(composer, () -> new MutableCell(0));
        Effects.disposable(pushed, (Function1<Object, Object>) scope -> {
            android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
            SocketEventBus.SocketEventListener listener = message -> {
                if ("chat_message".equals(message.getType())) {
                    main.post(() -> pushed.setValue(((Integer) pushed.getValue()) + 1));
                }
            };
            SocketEventBus.INSTANCE.register(listener);
            return (Function0<Unit>) () -> {
                SocketEventBus.INSTANCE.unregister(listener);
                return Unit.INSTANCE;
            };
        }, composer);
        composer.endReplaceableGroup();
        return pushed.getValue();
    }

    /**
     * The room chat read through its newest message shown: ChatRemoteDataSource.markChatRead
     * (POST member/chat/read, room type "group", the lobby room) each time a newer one shows.
     */
    static void MarkRead(ChatRemoteDataSource repository, java.util.List<?> messages, Composer composer) {
        composer.startReplaceableGroup(-1495610701);
        long newest = 0L;
        for (Object item : messages) {
            if (item instanceof RoomChatMessage) {
                newest = Math.max(newest, ((RoomChatMessage) item).id);
            }
        }
        long through = newest;
        Effects.launchedEffect(through, (Function2<Object, Object, Object>) (scope, continuation) ->
                through <= 0L ? Unit.INSTANCE : repository.markChatRead(through, "group", "lobby", (Continuation<? super ApiResult<Integer>>) continuation),
                composer);
        composer.endReplaceableGroup();
    }

    /**
     * The room's quick replies (quick_replies of member/room/settings, read as RoomSettings by the
     * first commit's DtoMapper2 9) as the first commit's chips (ScreenLambda 2: the first three); a
     * tapped chip is sent as it reads.
     */
    static void QuickReplies(Function1<String, ?> send, Composer composer) {
        composer.startReplaceableGroup(-1495610702);
        android.content.Context context = (android.content.Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
        MutableCell settings = MemberAppRoot.remember(composer, () -> new MutableCell(null));
        Effects.launchedEffect(Unit.INSTANCE, (Function2<Object, Object, Object>) (scope, continuation) -> {
            AppComponent app = (AppComponent) ((com.example.wangzhe.MemberApplication) context.getApplicationContext()).provide();
            AppSupport.launch((kotlinx.coroutines.CoroutineScope) scope, c -> RefreshJobSupportKt.loadRoomSettings((CaptchaSource) app.captchaSource.get(), c),
                    result -> {
                        settings.setValue(AppSupport.data(result));
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        }, composer);
        ActionCallback onSuggestion = MemberAppRoot.remember(composer, () -> new MemberAppRoot.Action(text -> {
            send.invoke(String.valueOf(text));
            return Unit.INSTANCE;
        }));
        Object loaded = settings.getValue();
        if (loaded instanceof RoomSettings) {
            new ScreenLambda(loaded, (Object) ThemeColors.current(composer), (Object) onSuggestion, 2).render(null, composer, 0);
        }
        composer.endReplaceableGroup();
    }
}
