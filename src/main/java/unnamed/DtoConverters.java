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

    /** The muted text colour of the app theme (hints, times, room labels). */
    public static long mutedColor(Object composer) {
        return ThemeColors.current(composer).mutedColor;
    }

    /** A server timestamp as yyyy-MM-dd HH:mm. */
    public static String formatTime(String createdAt) {
        return CharSets.formatCreatedAt(createdAt);
    }

    /** The plan's number panel: its notice and warning, then the number content (a composable). */
    public static void PlanNumberPanel(PlanInfo plan, Object numberContent, Object composer, int changed) {
        java.util.List<Object[]> lines = new java.util.ArrayList<>();
        if (plan != null && plan.notice != null && !plan.notice.isEmpty()) {
            lines.add(PanelRows.line(plan.notice));
        }
        if (plan != null && plan.warning != null && !plan.warning.isEmpty() && !plan.warningDismissed) {
            lines.add(PanelRows.line(plan.warning));
        }
        if (!lines.isEmpty()) {
            PanelRows.card(composer, null, lines);
        }
        PanelRows.content(numberContent, composer);
    }

    /** The plan's detail panel: the number panel, then the detail content (a composable). */
    public static void PlanDetailPanel(PlanInfo plan, Object numberContent, Object detailContent, Object composer, int changed) {
        PlanNumberPanel(plan, numberContent, composer, changed);
        PanelRows.content(detailContent, composer);
    }
}
