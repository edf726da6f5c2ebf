package unnamed;

/**
 * The app's press-feedback clickable modifier: clickable(modifier, haptic, pressedScale,
 * interactionSource, onClick). The click is the node's click action; the pressed scale is a
 * drawing effect only. defaults: bit 0 modifier takes the empty modifier.
 */
public final class PressEffects {
    private PressEffects() {
    }

    public static Modifier clickable(Object modifier, boolean haptic, float pressedScale, Object interactionSource,
            Object onClick, Object composer, int changed, int defaults) {
        Object base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        return Clickables.clickable(base, true, null, null, onClick, 0);
    }

    public static Modifier clickableScale(Object modifier, boolean haptic, float pressedScale, Object interactionSource,
            Object onClick, Object composer, int changed, int defaults) {
        return clickable(modifier, haptic, pressedScale, interactionSource, onClick, composer, changed, defaults);
    }
}
