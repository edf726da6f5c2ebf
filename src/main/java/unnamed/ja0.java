package unnamed;

/** Text composables and amount formatting under this code's name; the work is TextComposable's and LotteryUtilsKt's. */
public final class ja0 {
    private ja0() {
    }

    /** Text(String, ...) with its 20 arguments. */
    public static void g(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1,
            int defaults) {
        TextComposable.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                defaults);
    }

    /**
     * Text(AnnotatedString, ...): text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
     * overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style; shown as its plain string.
     */
    public static void h(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, Object style, Object composer, int changed, int changed1,
            int defaults) {
        int mask = 0x10 | 0x40 | 0x400 | 0x800 | 0x1000 | 0x2000 | 0x4000;
        if (modifier == null) {
            mask |= 0x2;
        }
        if (letterSpacing == 0L) {
            mask |= 0x80;
        }
        if (textAlign == null) {
            mask |= 0x100;
        }
        if (style == null) {
            mask |= 0x8000;
        }
        TextComposable.text(text, modifier, color, fontSize, null, fontWeight, null, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                mask);
    }

    /** An amount in cents (its callers' red packet reward and turnover, wheel record points) as the screens show it. */
    public static String t(Object amount) {
        return LotteryUtilsKt.formatAmount(amount instanceof Number ? ((Number) amount).longValue() / 100.0d : amount);
    }


    /** A draw record row: the issue and its numbers, with the action's label when given. */
    public static void a(SortableItem record, Object marker, String action, Object modifier, Object composer, int changed) {
        java.util.List<Object[]> lines = new java.util.ArrayList<>();
        lines.add(PanelRows.line(PanelRows.numbers(record == null ? null : record.numbers)));
        if (action != null && !action.isEmpty()) {
            lines.add(PanelRows.line(action));
        }
        PanelRows.card(composer, record == null ? "" : "\u7b2c " + record.issue + " \u671f", lines);
    }
}
