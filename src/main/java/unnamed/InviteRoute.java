package unnamed;

/** The route to the invite-friends page (Wallet "invite"), opened from an invite activity card. */
public final class InviteRoute implements ActivityRoute {
    public static final InviteRoute INSTANCE = new InviteRoute();

    private InviteRoute() {
    }

    @Override
    public String toString() {
        return "InviteRoute";
    }
}
