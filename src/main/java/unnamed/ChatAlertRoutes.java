package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The chat list's unread counts (reloaded on each pushed chat message or notice; the room and
 * service chats marked read as they show their messages) and the quick replies of the
 * customer-service chat.
 */
final class ChatAlertRoutes {
    private ChatAlertRoutes() {
    }

    /**
     * A count of the chat messages and notices the socket pushed while the chat list or Main shows
     * (the rows and the bottom badge reload when it changes, so the unread counts follow without a
     * reload by hand).
     */
    static Object pushedChats(Composer composer) {
        composer.startReplaceableGroup(-1495610700);
        MutableCell pushed = MemberAppRoot.remember(composer, () -> new MutableCell(0));
        Effects.disposable(pushed, (Function1<Object, Object>) scope -> {
            android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
            SocketEventBus.SocketEventListener listener = message -> {
                if ("chat_message".equals(message.getType()) || "notification".equals(message.getType())) {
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
     * The bottom 聊天 tab's badge: the room and service chats' unread (member/chat/unread) with the
     * notices' (the session's token state, given), loaded again when Main shows and on each pushed
     * chat message or notice (ChatListSupport.refreshUnreadCounts).
     */
    static int badge(SessionViewModel session, Object notices, Composer composer) {
        composer.startReplaceableGroup(-1495610703);
        ChatNotifier notifier = MemberAppRoot.viewModel(ChatNotifier.class, composer);
        MutableCell chats = MemberAppRoot.remember(composer, () -> new MutableCell(new ValueTuple(0, 0, 0)));
        Effects.launchedEffect(pushedChats(composer), (Function2<Object, Object, Object>) (scope, continuation) ->
                ChatListSupportKt.refreshUnreadCounts(session, notifier.getRepository(), (Function1<ValueTuple, Unit>) counts -> {
                    chats.setValue(counts);
                    return Unit.INSTANCE;
                }, (Continuation<? super Unit>) continuation), composer);
        ValueTuple counts = (ValueTuple) chats.getValue();
        composer.endReplaceableGroup();
        return MemberAppRoot.unreadOf(new ValueTuple(counts.first, counts.second, MemberAppRoot.unreadOf(notices)));
    }

    /**
     * The room chat read through its newest message shown: ChatRemoteDataSource.markChatRead
     * (POST member/chat/read, room type "group", the lobby room) each time a newer one shows.
     */
    static void MarkRead(ChatRemoteDataSource repository, java.util.List<?> messages, Composer composer) {
        long newest = 0L;
        for (Object item : messages) {
            if (item instanceof RoomChatMessage) {
                newest = Math.max(newest, ((RoomChatMessage) item).id);
            }
        }
        MarkRead(repository, "group", "lobby", newest, composer);
    }

    /** A chat (room type and id: "service" for customer service) read through the message id given, each time it moves on. */
    static void MarkRead(ChatRemoteDataSource repository, String roomType, String roomId, long through, Composer composer) {
        composer.startReplaceableGroup(-1495610701);
        Effects.launchedEffect(through, (Function2<Object, Object, Object>) (scope, continuation) ->
                through <= 0L ? Unit.INSTANCE : repository.markChatRead(through, roomType, roomId, (Continuation<? super ApiResult<Integer>>) continuation),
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
