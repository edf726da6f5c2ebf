package unnamed;

/** The root route at the bottom of a back stack. */
public final class RootRoute implements AppRoute {
    public static final RootRoute INSTANCE = new RootRoute();

    private RootRoute() {
    }

    @Override
    public String toString() {
        return "Root";
    }
}
