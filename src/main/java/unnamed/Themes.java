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
     * The line check page of the settings (线路检测): a back row, then one row per line of the
     * config store with its latency (the HttpClientHolder's probe, DispatchLambda case 7: HEAD
     * line_probe requests, at most 6 s) and the line in use marked; a tap runs switchLine(lineId)
     * (a suspend function) and shows its outcome.
     */
    public static void LineSwitcher(Object onBack, Object switchLine, Object modifier, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Composer state = (Composer) composer;
        c.startReplaceGroup(-1630402913);
        ThemeColors palette = ThemeColors.current(c);
        PreferencesViewModel settings = MemberAppRoot.viewModel(PreferencesViewModel.class, state);
        java.util.List<ConfigStore.Line> lines = settings.configStore.getLines();
        String inUse = ConfigStore.normalize(settings.configStore.currentDomain());
        Object context = c.consume(CompositionLocals.LOCAL_CONTEXT);
        // The latency of each line (by domain): "" while probing, then a Long or null (unreachable).
        MutableCell latencies = MemberAppRoot.remember(state, () -> {
            MutableCell cell = new MutableCell(java.util.Collections.emptyMap());
            HttpClientHolder holder = (HttpClientHolder) ((AppComponent) ((ValueProvider4) ((android.content.Context) context)
                    .getApplicationContext()).provide()).httpClientHolder.get();
            DispatchLambda probe = new DispatchLambda(2, holder, HttpClientHolder.class, "measure",
                    "measure(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 7);
            for (ConfigStore.Line line : lines) {
                put(cell, line.domain, "");
                AppSupport.launch(AppSupport.scope(settings), k -> probe.invokeSuspend(line.domain, k), ms -> {
                    put(cell, line.domain, ms);
                    return kotlin.Unit.INSTANCE;
                });
            }
            return cell;
        });
        MutableCell outcome = MemberAppRoot.remember(state, () -> new MutableCell(""));
        java.util.Map<?, ?> measured = (java.util.Map<?, ?>) latencies.getValue();
        Object base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Object page = ComposeUtils2.paddingSymmetric(ColorUtils.fillMaxWidth(base, 1.0F), 16.0F, 12.0F);
        BasicLayouts.column(c, page, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (comp, ch) -> {
            Object back = Clickables.clickable(ComposeUtils2.paddingSymmetric(ModifierCompanion.INSTANCE, 0.0F, 8.0F), true, null,
                    null, onBack, 0);
            BasicLayouts.text(comp, "\u2039 " + NicknameRules.titleFor("line"), back, palette.textPrimary, 17, true);
            for (ConfigStore.Line line : lines) {
                boolean current = ConfigStore.normalize(line.domain).equals(inUse);
                Object ms = measured.get(line.domain);
                String status = "".equals(ms) ? "\u68c0\u6d4b\u4e2d\u2026" : ms instanceof Long ? ms + " ms" : "\u8fde\u63a5\u5931\u8d25";
                kotlin.jvm.functions.Function0<Object> pick = () -> {
                    outcome.setValue("\u6b63\u5728\u5207\u6362\u7ebf\u8def\u2026");
                    switchTo(switchLine, line.id, result -> outcome.setValue(result instanceof ApiSuccess
                            ? "\u5df2\u5207\u6362\u5230" + line.name : AppSupport.message(result, "\u5207\u6362\u7ebf\u8def\u5931\u8d25")));
                    return kotlin.Unit.INSTANCE;
                };
                Object row = Clickables.clickable(ComposeUtils2.paddingSymmetric(ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                        0.0F, 10.0F), true, null, null, pick, 0);
                BasicLayouts.column(comp, row, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, rch) -> {
                    BasicLayouts.text(rc, current ? line.name + " \u2713" : line.name, null, current ? palette.accent : palette.textPrimary, 15, current);
                    BasicLayouts.text(rc, line.domain + " \u00b7 " + status, null, palette.textSecondary, 12, false);
                    return kotlin.Unit.INSTANCE;
                });
            }
            Object text = outcome.getValue();
            if (text instanceof String && !((String) text).isEmpty()) {
                BasicLayouts.text(comp, (String) text, null, palette.textSecondary, 13, false);
            }
            return kotlin.Unit.INSTANCE;
        });
        c.end(false);
    }

    /** Writes one line's latency into the map of the cell (a new map, so the state changes). */
    private static void put(MutableCell cell, String domain, Object latency) {
        java.util.Map<Object, Object> next = new java.util.HashMap<>((java.util.Map<?, ?>) cell.getValue());
        next.put(domain, latency);
        cell.setValue(next);
    }

    /** Runs the suspend function switchLine(lineId) in a main-thread coroutine and hands its result on. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void switchTo(Object switchLine, String lineId, java.util.function.Consumer<Object> onResult) {
        if (!(switchLine instanceof kotlin.jvm.functions.Function2)) {
            return;
        }
        kotlin.jvm.functions.Function2 fn = (kotlin.jvm.functions.Function2) switchLine;
        AppSupport.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(), k -> fn.invoke(lineId, k), result -> {
            onResult.accept(result);
            return kotlin.Unit.INSTANCE;
        });
    }
}
