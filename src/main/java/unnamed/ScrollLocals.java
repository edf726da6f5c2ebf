package unnamed;

/** OverscrollKt.LocalOverscrollFactory: by default a factory of no overscroll effect. */
public final class ScrollLocals {
    public static final SpecLookup OVERSCROLL = new SpecLookup(
            (kotlin.jvm.functions.Function0<Object>) () -> new OverscrollFactory() {
            });

    private ScrollLocals() {
    }
}
