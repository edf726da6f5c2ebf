package unnamed;

/** Compose's LayoutDirection under another name: the bottom of the wk1 chain, whose two instances are Ltr and Rtl. */
public final class LayoutDirectionValue extends LayoutDirectionMode {
    static final LayoutDirectionValue LTR = new LayoutDirectionValue("Ltr", 0);
    static final LayoutDirectionValue RTL = new LayoutDirectionValue("Rtl", 1);
    public static final LayoutDirectionValue Ltr = LTR;
    public static final LayoutDirectionValue Rtl = RTL;

    private LayoutDirectionValue(String name, int ordinal) {
        super(name, ordinal);
    }
}
