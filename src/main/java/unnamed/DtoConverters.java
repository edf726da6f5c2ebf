package unnamed;

/** Material's Text and a timestamp formatter under this code's name. */
public final class DtoConverters {
    private DtoConverters() {
    }

    /** Material's Text(text, modifier, color, fontSize, ...) with its $default flags. */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1,
            int defaults) {
        TextComposable.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                defaults);
    }

    /** Material's Text(text, modifier, color, fontSize, ...) with its $default flags. */
    public static void StyledText(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1,
            int defaults) {
        TextComposable.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                defaults);
    }

    /** A server timestamp as yyyy-MM-dd HH:mm. */
    public static String formatTime(String createdAt) {
        return CharSets.formatCreatedAt(createdAt);
    }
}
