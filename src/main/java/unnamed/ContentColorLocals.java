package unnamed;

import kotlin.jvm.functions.Function0;

/** LocalContentColor: the color that icons and text inside a component take (black by default). */
public final class ContentColorLocals {
    public static final SpecLookup LOCAL_CONTENT_COLOR = new SpecLookup((Function0<Object>) () -> new PackedColor(ColorUi.colorFallback));

    private ContentColorLocals() {
    }
}
