package unnamed;

/** RectangleShape, the close icon, graphicsLayer, toLongOrNull and media URL resolution under this code's name. */
public final class dr {
    /** RectangleShape. */
    public static final y71 D = Shapes.RECTANGLE;

    /** The close icon (a white "×", described as 关闭) as IconButton content. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> m = (composer, changed) -> {
        Object modifier = Semantics.semantics(ModifierCompanion.INSTANCE, false,
                (kotlin.jvm.functions.Function1<Object, Object>) r -> {
                    SemanticsProps.setDescription((SemanticsBuilder) r, "\u5173\u95ed");
                    return kotlin.Unit.INSTANCE;
                });
        TextComposable.text("\u00d7", modifier, Color2.color(0xFFFFFFFFL), TextUnits.sp(22), null, null, null, 0L, null,
                0L, 0, false, 0, 0, null, null, composer, 0, 0, 0xFFF0);
        return kotlin.Unit.INSTANCE;
    };

    private dr() {
    }

    /** pointerInput { detectTapGestures(onTap) }: a tap calls onTap with the zero offset. */
    @SuppressWarnings("unchecked")
    public static Modifier D(Object modifier, Object onTap) {
        kotlin.jvm.functions.Function0<Object> tap = () -> ((kotlin.jvm.functions.Function1<Object, Object>) onTap).invoke(0L);
        return UiLayoutSpec.clickable(modifier, true, null, null, tap);
    }

    /** graphicsLayer(block). */
    public static Modifier v(Object modifier, Object block) {
        return ModifierHelpers.layer(modifier, block);
    }

    /**
     * A media path resolved against the server origin: blank gives null, absolute URLs stay as they are,
     * "//host/..." takes https, anything else is joined to origin with one slash.
     */
    public static String I(String origin, String path) {
        if (path == null || path.trim().isEmpty()) {
            return null;
        }
        String value = path.trim();
        if (value.startsWith("http://") || value.startsWith("https://") || value.startsWith("data:")
                || value.startsWith("file:") || value.startsWith("content:")) {
            return value;
        }
        if (value.startsWith("//")) {
            return "https:" + value;
        }
        if (origin == null || origin.isEmpty()) {
            return value;
        }
        return CharSets.joinPath(origin, value);
    }

    /** toLongOrNull(). */
    public static Long E(String text) {
        return Numbers.toLongOrNull(text);
    }
}
