package unnamed;

/** The draw-result image layouts (LayoutKind) under this code's name: its constants. */
public final class ImageStyle {
    public static final LayoutKind Board = LayoutKind.Board;
    public static final LayoutKind Canada = LayoutKind.Canada;
    public static final LayoutKind Fly = LayoutKind.Fly;
    public static final LayoutKind Racing = LayoutKind.Racing;
    public static final LayoutKind Trio = LayoutKind.Trio;

    private ImageStyle() {
    }
}
