package unnamed;

/** The register route under the name the login gate compares with (the same object as PlainRoute.INSTANCE). */
public final class AnonymousAccount {
    public static final PlainRoute INSTANCE = PlainRoute.INSTANCE;

    private AnonymousAccount() {
    }
}
