package unnamed;

/** The lobby route (the main screen on its Lobby tab; see ResetRole). */
public final class LobbyRoute extends ResetRole {
    public LobbyRoute() {
        super(MemberTab.Lobby);
    }
}
