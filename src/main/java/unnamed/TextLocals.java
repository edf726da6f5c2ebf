package unnamed;

/**
 * Compose's text composition locals under this code's name: LocalTextStyle (STYLE, TEXT_STYLE,
 * style; default the empty style), LocalTextToolbar (LOCAL_TOOLBAR; none by default) and a
 * boolean text flag (LOCAL_FLAG; false by default).
 */
public final class TextLocals {
    public static final SpecLookup TEXT_STYLE = new SpecLookup((kotlin.jvm.functions.Function0<Object>) TextStyleSpec::new);
    public static final SpecLookup STYLE = TEXT_STYLE;
    public static final SpecLookup style = TEXT_STYLE;
    public static final SpecLookup LOCAL_TOOLBAR = new SpecLookup((kotlin.jvm.functions.Function0<Object>) () -> null);
    public static final SpecLookup LOCAL_FLAG = new SpecLookup((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE);

    private TextLocals() {
    }
}
