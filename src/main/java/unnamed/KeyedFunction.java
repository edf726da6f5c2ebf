package unnamed;

/**
 * Click lambdas keyed by what they capture: variant 16 a lobby game (opens the game's room with
 * its code and name), variant 10 a bet line of the room header (hands the room's game id and the
 * item to onBetClick).
 */
public final class KeyedFunction implements ActionCallback {
    public final Object owner;
    public final Object callback;
    public final Object extra;
    public final int variant;

    public KeyedFunction(Object owner, Object callback, Object extra, int variant) {
        this.owner = owner;
        this.callback = callback;
        this.extra = extra;
        this.variant = variant;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object item) {
        kotlin.jvm.functions.Function2<Object, Object, Object> target = (kotlin.jvm.functions.Function2<Object, Object, Object>) callback;
        if (variant == 10) {
            GameRoomUiState room = (GameRoomUiState) owner;
            return target.invoke(room.gameId, item);
        }
        if (item instanceof LotteryRequest) {
            LotteryRequest game = (LotteryRequest) item;
            return target.invoke(game.code, game.name);
        }
        if (item instanceof String) {
            return target.invoke(item, item);
        }
        if (extra instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0) extra).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
