package unnamed;

/** A bottom-tab navigation target: the tabs of MemberTab, under this name. */
public interface NavTarget {
    MemberTab Lobby = MemberTab.Lobby;
    MemberTab Wallet = MemberTab.Wallet;
    MemberTab Chat = MemberTab.Chat;
    MemberTab Profile = MemberTab.Profile;
}
