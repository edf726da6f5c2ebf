package unnamed;

/**
 * The app's icon constants (see IconType).
 */
public final class AppIcon {
    public static final IconType Back = IconType.Back;
    public static final IconType Wheel = IconType.Wheel;

    private AppIcon() {
    }
}
