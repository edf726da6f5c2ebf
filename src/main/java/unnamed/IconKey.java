package unnamed;

/**
 * The app's icon constants (see IconType).
 */
public final class IconKey {
    public static final IconType Back = IconType.Back;

    private IconKey() {
    }
}
