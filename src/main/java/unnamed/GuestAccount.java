package unnamed;

/** The route shown while the account state is still being loaded (a guest with no session yet). */
public final class GuestAccount implements AppRoute {
    public static final GuestAccount INSTANCE = new GuestAccount();

    private GuestAccount() {
    }

    @Override
    public String toString() {
        return "Guest";
    }
}
