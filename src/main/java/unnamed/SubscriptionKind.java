package unnamed;

/**
 * The kind of a state subscription handed to a reducer (its name and whether it is active). The
 * room reducer receives the room's surface mode under this name, so it is a SurfaceKind.
 */
public class SubscriptionKind extends SurfaceKind {
    public final String name;
    public final boolean active;

    public SubscriptionKind(String name, boolean active) {
        super(name);
        this.name = name;
        this.active = active;
    }
}
