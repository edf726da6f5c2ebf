package unnamed;

/** Compose's CompositionLocals read by the layout node (LocalDensity, LocalLayoutDirection, LocalViewConfiguration). */
public final class p60 {
    /** LocalDensity. */
    public static final SpecLookup h = CompositionLocals.DENSITY;
    /** LocalLayoutDirection. */
    public static final SpecLookup n = CompositionLocals.LAYOUT_DIRECTION;
    /** LocalViewConfiguration: by default the platform's values (vx3's defaults). */
    public static final SpecLookup t = new SpecLookup((kotlin.jvm.functions.Function0<Object>) () -> new vx3() {
    });

    private p60() {
    }
}
