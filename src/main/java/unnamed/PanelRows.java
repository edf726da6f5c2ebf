package unnamed;

import java.util.List;

/**
 * Plain rows the lottery panel's smaller composables are drawn with: a titled card of text lines,
 * each line optionally tappable.
 */
public final class PanelRows {
    private static final long TEXT = 0xFF1F2933L;
    private static final long MUTED = 0xFF6B7480L;
    private static final long LINK = 0xFF2563EBL;

    private PanelRows() {
    }

    /** A padded column: the title (bold, when not null), then each line; lines are "text" or {text, onClick}. */
    public static void card(Object composer, String title, List<Object[]> lines) {
        Object column = ComposeUtils2.padding(ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 12.0f, 8.0f);
        BasicLayouts.column(composer, column, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, comp, ch) -> {
            if (title != null) {
                BasicLayouts.text(comp, title, null, BasicLayouts.color(TEXT), 15, true);
            }
            for (Object[] line : lines) {
                String text = String.valueOf(line[0]);
                Object onClick = line.length > 1 ? line[1] : null;
                if (onClick == null) {
                    BasicLayouts.text(comp, text, null, BasicLayouts.color(MUTED), 13, false);
                } else {
                    Object m = Clickables.clickable(ComposeUtils2.padding(ModifierCompanion.INSTANCE, 0.0f, 4.0f), true, text,
                            Integer.valueOf(0), onClick, 0);
                    BasicLayouts.text(comp, text, m, BasicLayouts.color(LINK), 13, false);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A line of text. */
    public static Object[] line(Object text) {
        return new Object[]{text == null ? "" : text};
    }

    /** A tappable line; a null action makes it plain. */
    public static Object[] link(String text, Object onClick) {
        return new Object[]{text, onClick};
    }

    /** An amount in cents as yuan with two decimals, or a dash when absent. */
    public static String cents(Long cents) {
        return cents == null ? "\u2014" : String.format(java.util.Locale.ROOT, "%.2f", cents / 100.0);
    }

    /** The numbers joined with spaces. */
    public static String numbers(List numbers) {
        if (numbers == null || numbers.isEmpty()) {
            return "\u2014";
        }
        StringBuilder sb = new StringBuilder();
        for (Object n : numbers) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(n);
        }
        return sb.toString();
    }

    /** Runs a composable content lambda (composer, changed) when given. */
    @SuppressWarnings("unchecked")
    public static void content(Object content, Object composer) {
        if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, Integer.valueOf(0));
        }
    }
}
