package unnamed;

/** The game room's draw entries: the draw-history route (Draws) and the winning popup. */
final class DrawsRoutes {
    private DrawsRoutes() {
    }

    /**
     * The room's history-trend tap (job 19): the first commit's TaskDispatcher case 17, which
     * pushes the Draws route of the room's game; the route renders ComposeHelpers.DrawResultScreen.
     */
    static ActionCallback openDraws(EventChannel stack, GameRoom route) {
        TaskDispatcher push = new TaskDispatcher(17, stack, route);
        return new MemberAppRoot.Action(issue -> push.invoke());
    }

    /**
     * The room's socket events (job 21) while the room is shown: each push event, as a
     * SocketMessage, goes to the first commit's RoomEventHandler (its event branch), which turns a
     * "winning" notification into the room state's WinningPopup; the popup shows through the first
     * commit's SwitchLambda2 case 12 (CoroutineLauncher.showWinningPopup), whose button clears it.
     */
    static void WinningPopupHost(BetViewModel viewModel, GameRoomUiState room, Composer composer, int changed) {
        composer.startReplaceableGroup(-1495610600);
        Effects.disposable(viewModel, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            RoomEventHandler handler = new RoomEventHandler(viewModel, 4);
            SocketEventBus.SocketEventListener listener = message -> handler.emit(socketMessage(message), null);
            SocketEventBus.INSTANCE.register(listener);
            return (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                SocketEventBus.INSTANCE.unregister(listener);
                return kotlin.Unit.INSTANCE;
            };
        }, composer);
        if (room.winningPopup != null) {
            composer.startReplaceableGroup(-1495610601);
            ClickHandler onDismiss = new MemberAppRoot.Click(() -> {
                viewModel.edit(e -> e.set("winningPopup", null));
                return kotlin.Unit.INSTANCE;
            });
            new SwitchLambda2(room.winningPopup, "\u606d\u559c\u4e2d\u5956", (Object) onDismiss, 12).invoke(composer, Integer.valueOf(1));
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
    }

    /** A push event as the room's handlers read it: type and event, game, issue, amount and the notification fields of its data. */
    static SocketMessage socketMessage(PushMessage message) {
        kotlinx.serialization.json.JsonObject data = message.getPayload();
        String amount = text(data, "amount");
        String id = text(data, "id");
        Double parsedAmount = null;
        Integer parsedId = null;
        try {
            parsedAmount = amount == null ? null : Double.valueOf(amount);
            parsedId = id == null ? null : Integer.valueOf(id);
        } catch (NumberFormatException notANumber) {
            // left null: the handler then shows no popup
        }
        String gameId = text(data, "game_id");
        return new SocketMessage(message.getType(), message.getType(), gameId == null ? message.getTargetId() : gameId,
                text(data, "issue"), parsedAmount, text(data, "message_type"), text(data, "notification_type"), parsedId,
                text(data, "key"), data);
    }

    private static String text(kotlinx.serialization.json.JsonObject data, String name) {
        Object value = data.get(name);
        return value instanceof kotlinx.serialization.json.JsonPrimitive && !(value instanceof kotlinx.serialization.json.JsonNull)
                ? ((kotlinx.serialization.json.JsonPrimitive) value).getContent() : null;
    }
}
