package unnamed;

/** Material's Text under this code's name (the work is TextComposable's). */
public final class Labels {
    private Labels() {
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

    /** The title of a bet row: the bet's pick (trimmed), or its play code when it has none. */
    public static String selectionLabel(String playCode, String selection) {
        String pick = selection == null ? "" : selection.trim();
        if (!pick.isEmpty()) {
            return pick;
        }
        return playCode == null ? "" : playCode.trim();
    }
}
