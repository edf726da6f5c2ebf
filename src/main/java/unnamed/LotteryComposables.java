package unnamed;

/** Lottery composables: a row of number balls and the plan/room header. */
public final class LotteryComposables {
    private LotteryComposables() {
    }

    /** The numbers as small round balls in a row; compact draws them smaller. */
    public static void numberBalls(String gameCode, java.util.List numbers, boolean compact, String style, Object modifier,
            Object composer, int changed, int defaults) {
        float size = compact ? 20.0f : 26.0f;
        AppWidgets.row(composer, modifier, r -> {
            if (numbers == null) {
                return;
            }
            for (Object n : numbers) {
                String text = n instanceof Number && ((Number) n).intValue() < 10 && "pk10".equals(style) ? "0" + n : String.valueOf(n);
                Object ball = SizeModifiers.height(ComposeUtils2.padding(ModifierCompanion.INSTANCE, 2.0f), size);
                BasicLayouts.button(r, ball, Shapes.rounded(size / 2.0f), BasicLayouts.color(AppWidgets.ACCENT), false, null,
                        AppWidgets.content(c -> AppWidgets.text(c, text, 0xFFFFFFFFL, compact ? 11 : 13, true)));
            }
        });
    }

    /** The header of the plans page: title with back and menu actions. */
    public static void roomHeader(String title, Object roomState, Object session, Object onBack, Object onMenu, Object composer,
            int changed) {
        BasicLayouts.row(composer, SizeModifiers.fillMaxWidth(AppWidgets.padded(8.0f), 1.0f), Arrangements.SPACE_BETWEEN, null,
                AppWidgets.content(r -> {
                    AppWidgets.button(r, "返回", null, onBack != null, onBack);
                    AppWidgets.text(r, title, AppWidgets.TEXT, 17, true);
                    AppWidgets.button(r, "菜单", null, onMenu != null, onMenu);
                }));
    }
}
