package unnamed;

/** Basic widgets under another holder name: a spacer and an app icon button. */
public final class Basics {
    private Basics() {
    }

    /** Spacer(modifier). */
    public static void spacer(Object composer, Object modifier) {
        BasicViews.spacer(composer, modifier);
    }

    /**
     * An IconButton showing the app icon icon tinted tint, described by contentDescription.
     * defaults: bit 2 modifier, bit 5 size (0 = the icon's default size) take their defaults.
     */
    public static void iconButton(Object icon, Object onClick, Object modifier, long tint, String contentDescription,
            float size, Object composer, int changed, int defaults) {
        Object base = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        float iconSize = (defaults & 32) != 0 || size <= 0f ? IconViews.DEFAULT_SIZE : size;
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, f) -> {
            IconViews.icon(icon, null, tint, contentDescription, iconSize, c, 0, 2);
            return kotlin.Unit.INSTANCE;
        };
        BorderUtils.iconButton(onClick, base, true, null, null, null, content, composer, 0, 0);
    }
}
