package unnamed;

/**
 * The room header's amounts as FlowRow content (scope, composer, changed): the same amounts and
 * turnover/rebate actions as LotteryPanelLambda's header variant draws.
 */
public final class HeaderAmountsContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final GameRoomUiState room;
    public final HeaderFeatures features;
    public final ClickHandler onPrimary;
    public final ClickHandler onSecondary;

    public HeaderAmountsContent(GameRoomUiState room, HeaderFeatures features, ClickHandler onPrimary, ClickHandler onSecondary, int variant) {
        this.room = room;
        this.features = features;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new LotteryPanelLambda(room, features, onPrimary, onSecondary).g(composer, changed);
    }
}
