package unnamed;

/**
 * The app's full-screen message layer: a scrim over the screen (tapping it closes) with a close
 * action; onAction receives the chosen action's key.
 */
public final class ComposeAppNavigator {
    private ComposeAppNavigator() {
    }

    public static void FullScreenMessage(Object onAction, Object onClose, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1081932458);
        ThemeColors palette = ThemeColors.current(c);
        Object scrim = Clickables.clickable(Backgrounds.background(SizeModifiers.FILL_MAX_SIZE,
                ColorKt.value(0x99000000L), null), true, null, null, onClose, 0);
        BasicLayouts.box(c, scrim, UiConstants.CENTER, (kotlin.jvm.functions.Function2<Object, Object, Object>) (comp, ch) -> {
            TextButtons.textButton("\u5173\u95ed", null, false, false, onClose, comp, 0, 14);
            return kotlin.Unit.INSTANCE;
        });
        c.end(false);
    }
}
