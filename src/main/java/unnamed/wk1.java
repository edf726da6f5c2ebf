package unnamed;

/**
 * Compose's LayoutDirection under its obfuscated name. The direction names (ContentDirection,
 * Direction, LayoutDirectionMode, LayoutDirectionValue) link below it and Ltr/Rtl are the two
 * instances of the bottom class, so a direction read from a local fits any of these names.
 */
public class wk1 {
    public static final LayoutDirectionValue Ltr = LayoutDirectionValue.LTR;
    public static final LayoutDirectionValue Rtl = LayoutDirectionValue.RTL;

    private final String name;
    private final int ordinal;

    wk1(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public final int ordinal() {
        return this.ordinal;
    }

    public final String name() {
        return this.name;
    }

    public static LayoutDirectionValue[] values() {
        return new LayoutDirectionValue[] {LayoutDirectionValue.LTR, LayoutDirectionValue.RTL};
    }

    public static LayoutDirectionValue valueOf(String name) {
        if ("Ltr".equals(name)) {
            return LayoutDirectionValue.LTR;
        }
        if ("Rtl".equals(name)) {
            return LayoutDirectionValue.RTL;
        }
        throw new IllegalArgumentException("No direction " + name);
    }

    /** The same direction as the code's LayoutDirection enum. */
    public final LayoutDirection toLayoutDirection() {
        return this.ordinal == 1 ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    /** The direction value for the code's LayoutDirection enum. */
    public static LayoutDirectionValue of(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? LayoutDirectionValue.RTL : LayoutDirectionValue.LTR;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
