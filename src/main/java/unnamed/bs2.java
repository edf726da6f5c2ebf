package unnamed;

import java.util.Arrays;

/** kotlinx.coroutines' launch and Compose's two-key DisposableEffect under this code's name. */
public final class bs2 {
    private bs2() {
    }

    /** scope.launch(context, block) with a defaults mask. */
    public static kotlinx.coroutines.Job F0(Object scope, Object context, Object block, int mask) {
        return Builders.launch(scope, context, block, mask);
    }

    /** DisposableEffect(key1, key2) { effect }: restarted when either key changes. */
    public static void k(Object key1, Object key2, Object effect, Object composer) {
        CoroutineLauncher.disposableEffect(Arrays.asList(key1, key2), effect, (ComposerImpl) composer);
    }

    /**
     * The prompt shown when a failed image send can be recovered: send the same image again
     * (onRetry) or pick another one (onReselect).
     */
    public static void h(Object onRetry, Object onReselect, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(1908230531);
        Object row = ComposeUtils2.padding(ColorUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 12.0f, 6.0f);
        BasicLayouts.row(c, row, null, UiConstants.CENTER_VERTICALLY, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, comp, ch) -> {
            BasicLayouts.text(comp, "\u56fe\u7247\u53d1\u9001\u5931\u8d25", new WeightModifier(1.0f, true), BasicLayouts.color(0xFF6B7480L), 13, false);
            Object retry = Clickables.clickable(ComposeUtils2.padding(ModifierCompanion.INSTANCE, 10.0f, 6.0f), true, "\u91cd\u8bd5",
                    Integer.valueOf(0), onRetry, 0);
            BasicLayouts.text(comp, "\u91cd\u8bd5", retry, BasicLayouts.color(0xFFD9413BL), 13, true);
            Object reselect = Clickables.clickable(ComposeUtils2.padding(ModifierCompanion.INSTANCE, 10.0f, 6.0f), true,
                    "\u91cd\u65b0\u9009\u62e9\u56fe\u7247", Integer.valueOf(0), onReselect, 0);
            BasicLayouts.text(comp, "\u91cd\u65b0\u9009\u62e9\u56fe\u7247", reselect, BasicLayouts.color(0xFFD9413BL), 13, true);
            return kotlin.Unit.INSTANCE;
        });
        c.end(false);
    }
}
