package unnamed;

/** The bet panel mode a room opens with, as the settings' mode options name it: the BetMode values (chat or the detailed panel). */
public final class PanelMode {
    public static final BetMode Chat = BetMode.Chat;
    public static final BetMode Detail = BetMode.Detail;

    private PanelMode() {
    }
}
