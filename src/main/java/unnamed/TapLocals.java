package unnamed;

/**
 * The composition local read by a text's tap gesture node: the handler of taps on the text's
 * links and context menu (none by default).
 */
public final class TapLocals {
    public static final SpecLookup handler = new SpecLookup((kotlin.jvm.functions.Function0<Object>) () -> null);

    private TapLocals() {
    }
}
