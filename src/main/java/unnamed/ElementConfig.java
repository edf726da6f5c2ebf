package unnamed;

/**
 * The default content block of the app's composables: it draws nothing.
 */
public final class ElementConfig {
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> DEFAULT = (composer, changed) -> kotlin.Unit.INSTANCE;

    private ElementConfig() {
    }
}
