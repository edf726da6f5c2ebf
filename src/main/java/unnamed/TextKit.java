package unnamed;

/** Text helpers under another holder name: the 20-argument Text and the points format. */
public final class TextKit {
    private TextKit() {
    }

    /** Material Text with its defaults mask (see TextComposable.text). */
    public static void label(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1,
            int defaults) {
        TextComposable.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** A points amount as the screens show it. */
    public static String formatPoints(long points) {
        return CreditScreenKt.formatPoints(points);
    }
}
