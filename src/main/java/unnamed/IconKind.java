package unnamed;

/**
 * The app's icon constants (see IconType).
 */
public final class IconKind {
    public static final IconType Arrow = IconType.Arrow;
    public static final IconType Bell = IconType.Bell;
    public static final IconType Plus = IconType.Plus;

    private IconKind() {
    }
}
