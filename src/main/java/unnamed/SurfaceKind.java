package unnamed;

/**
 * Room surface mode (chat, detail). The reducer receives the mode under the name SubscriptionKind,
 * so the two modes are SubscriptionKind instances (compared by identity, as enum constants are).
 */
public class SurfaceKind {
    public static final SurfaceKind Chat = new SubscriptionKind("Chat", true);
    public static final SurfaceKind Detail = new SubscriptionKind("Detail", true);

    private final String modeName;

    protected SurfaceKind(String modeName) {
        this.modeName = modeName;
    }

    /** The mode's name, as Enum.name(). */
    public final String name() {
        return modeName;
    }

    /** Both modes, in order. */
    public static SurfaceKind[] values() {
        return new SurfaceKind[] {Chat, Detail};
    }

    @Override
    public String toString() {
        return modeName;
    }
}
