package unnamed;

/** The CompositionLocal of the current language tag ("zh-CN" or "zh-TW"); it defaults to the app's current language. */
public final class StringLocals {
    public static final SpecLookup CURRENT = new SpecLookup((kotlin.jvm.functions.Function0<Object>) () -> Locale2.currentLanguage);

    private StringLocals() {
    }
}
