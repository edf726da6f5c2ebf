package unnamed;

/** The bottom tabs of the main route (MemberRoute.Main); Lobby is the default. */
public enum MemberTab implements NavTarget {
    Lobby,
    Wallet,
    Chat,
    Profile
}
