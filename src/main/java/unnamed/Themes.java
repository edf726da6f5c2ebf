package unnamed;

/**
 * The app's theme helpers: the current palette, the Mark Six wave colour of a ball number and the
 * network line switcher of the settings page.
 */
public final class Themes {
    private static final long RED = ColorKt.value(0xFFE5484DL);
    private static final long BLUE = ColorKt.value(0xFF2F7FD8L);
    private static final long GREEN = ColorKt.value(0xFF1A9956L);
    private static final int[] RED_NUMBERS = {1, 2, 7, 8, 12, 13, 18, 19, 23, 24, 29, 30, 34, 35, 40, 45, 46};
    private static final int[] BLUE_NUMBERS = {3, 4, 9, 10, 14, 15, 20, 25, 26, 31, 36, 37, 41, 42, 47, 48};

    private Themes() {
    }

    public static ThemeColors colors(Object composer) {
        return ThemeColors.current(composer);
    }

    /** The Mark Six wave colour (red, blue or green) of ball number. */
    public static long ballColor(int number) {
        for (int n : RED_NUMBERS) {
            if (n == number) {
                return RED;
            }
        }
        for (int n : BLUE_NUMBERS) {
            if (n == number) {
                return BLUE;
            }
        }
        return GREEN;
    }

    /**
     * The settings page that switches the network line: a back row, then one row per line; a tap
     * runs switchLine(lineId) (a suspend function) and goes back.
     */
    public static void LineSwitcher(Object onBack, Object switchLine, Object modifier, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1630402913);
        ThemeColors palette = ThemeColors.current(c);
        Object base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Object page = ComposeUtils2.paddingSymmetric(ColorUtils.fillMaxWidth(base, 1.0F), 16.0F, 12.0F);
        BasicLayouts.column(c, page, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (comp, ch) -> {
            Object back = Clickables.clickable(ComposeUtils2.paddingSymmetric(ModifierCompanion.INSTANCE, 0.0F, 8.0F), true, null,
                    null, onBack, 0);
            BasicLayouts.text(comp, "\u2039 \u7ebf\u8def\u5207\u6362", back, palette.textPrimary, 17, true);
            String[][] lines = {{"default", "\u9ed8\u8ba4\u7ebf\u8def", ConfigStore.defaultBaseUrl()}};
            for (String[] line : lines) {
                kotlin.jvm.functions.Function0<Object> pick = () -> {
                    switchTo(switchLine, line[0]);
                    if (onBack instanceof kotlin.jvm.functions.Function0) {
                        ((kotlin.jvm.functions.Function0<?>) onBack).invoke();
                    }
                    return kotlin.Unit.INSTANCE;
                };
                Object row = Clickables.clickable(ComposeUtils2.paddingSymmetric(ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                        0.0F, 10.0F), true, null, null, pick, 0);
                BasicLayouts.column(comp, row, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, rch) -> {
                    BasicLayouts.text(rc, line[1], null, palette.textPrimary, 15, false);
                    BasicLayouts.text(rc, line[2], null, palette.textSecondary, 12, false);
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        });
        c.end(false);
    }

    /** Runs the suspend function switchLine(lineId) in a main-thread coroutine. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void switchTo(Object switchLine, String lineId) {
        if (!(switchLine instanceof kotlin.jvm.functions.Function2)) {
            return;
        }
        kotlin.jvm.functions.Function2 fn = (kotlin.jvm.functions.Function2) switchLine;
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) (scope, continuation) -> fn.invoke(lineId, continuation));
    }
}
