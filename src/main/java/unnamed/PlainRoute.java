package unnamed;

/** The register screen's route (pushed from the login screen's secondary action); a guest-level route. */
public final class PlainRoute implements AppRoute {
    public static final PlainRoute INSTANCE = new PlainRoute();

    private PlainRoute() {
    }

    @Override
    public String toString() {
        return "Register";
    }
}
