package unnamed;

/** Compose's LayoutDirection under another name (a link of the wk1 chain). */
public class LayoutDirectionMode extends Direction {
    public static final LayoutDirectionValue Ltr = LayoutDirectionValue.LTR;
    public static final LayoutDirectionValue Rtl = LayoutDirectionValue.RTL;

    LayoutDirectionMode(String name, int ordinal) {
        super(name, ordinal);
    }
}
