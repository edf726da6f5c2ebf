package unnamed;

/** Compose's LayoutDirection under another name (a link of the wk1 chain). */
public class ContentDirection extends wk1 {
    public static final LayoutDirectionValue Ltr = LayoutDirectionValue.LTR;
    public static final LayoutDirectionValue Rtl = LayoutDirectionValue.RTL;

    ContentDirection(String name, int ordinal) {
        super(name, ordinal);
    }
}
