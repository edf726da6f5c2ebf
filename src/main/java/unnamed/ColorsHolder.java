package unnamed;

/** material3's filled-button tokens, clickable and aspectRatio under this code's name. */
public final class ColorsHolder {
    /** The container shape token (the full, pill-shaped corner). */
    public static final String BUTTON_SHAPE = "CornerFull";
    public static final String CONTAINER_COLOR = "Primary";
    public static final String CONTENT_COLOR = "OnPrimary";
    public static final String DISABLED_CONTAINER_COLOR = "OnSurface12";
    public static final String DISABLED_CONTENT_COLOR = "OnSurface38";
    /** The default content of a content substitute: nothing. */
    public static final ComposableContent DEFAULT_CONTENT = new ComposableContent(-1869430213,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (value, composer, changed) -> kotlin.Unit.INSTANCE,
            false);

    private ColorsHolder() {
    }

    public static Modifier clickable(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick,
            int mask) {
        return UiLayoutSpec.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** aspectRatio(ratio): width / height. */
    public static Modifier aspectRatio(Object modifier, float ratio) {
        return UiLayoutSpec.then(modifier, new UiLayoutSpec(UiLayoutSpec.ASPECT_RATIO, ratio, Float.NaN, Float.NaN, Float.NaN));
    }
}
