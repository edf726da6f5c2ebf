package unnamed;

/**
 * padding, border, offset, clickable and BackHandler under this code's name (the work is done by
 * their holders), and Dialog, shown over the screen in the same tree.
 */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Modifier padding(Object modifier, float start, float top, float end, float bottom) {
        return ComposeUtils2.padding(modifier, start, top, end, bottom);
    }

    public static Modifier paddingWithDefaults(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeUtils2.paddingWithDefaults(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingAll(Object modifier, float all) {
        return ComposeUtils2.paddingAll(modifier, all);
    }

    public static Modifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return ComposeUtils2.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier border(Object modifier, float width, long color, Object shape) {
        return ComposeUtils2.border(modifier, width, color, shape);
    }

    public static Modifier offset(Object modifier, float x, float y) {
        return ModifierHelpers.offset(modifier, x, y);
    }

    public static Modifier clickable(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick,
            int mask) {
        return Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** BackHandler(enabled, onBack): ComposeUtils2.backHandler, which the activity's back press reaches. */
    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        ComposeUtils2.backHandler(enabled, onBack, composer, changed, defaults);
    }

    /**
     * Dialog(onDismissRequest, properties, content): the content centred over a dimmed scrim that
     * fills the screen; back or a tap on the scrim asks to dismiss.
     */
    public static void dialog(Object onDismissRequest, Object properties, Object content, Object composer, int changed,
            int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-2032877254);
        backHandler(true, onDismissRequest, c, 0, 0);
        ModifierChain scrim = Backgrounds.background(ColorUtils.fillSizeOf(ModifierCompanion.INSTANCE, 1.0f),
                BasicLayouts.color(0x99000000L), RectangleShape.INSTANCE);
        scrim = Clickables.clickable(scrim, true, null, null, onDismissRequest, 0);
        BasicLayouts.box(c, scrim, UiConstants.CENTER,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (comp, ch) -> {
                    BasicLayouts.box(comp, ModifierCompanion.INSTANCE, UiConstants.CENTER, content);
                    return kotlin.Unit.INSTANCE;
                });
        c.end(false);
    }
}
