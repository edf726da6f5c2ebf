package unnamed;

/** The entries of the game room's side menu, in the order of its config flags. */
public enum SideMenuItem {
    ContactService,
    Plan,
    DrawSource,
    SwitchGame,
    QuickBet,
    RedPacket,
    LuckyWheel,
    SignIn
}
