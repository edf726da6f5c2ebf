package unnamed;

/**
 * The app's press-feedback clickable modifier under another name (see PressEffects).
 */
public final class ObjectVisuals {
    private ObjectVisuals() {
    }

    public static Modifier clickableArea(Object modifier, boolean haptic, float pressedScale, Object interactionSource,
            Object onClick, Object composer, int changed, int defaults) {
        return PressEffects.clickable(modifier, haptic, pressedScale, interactionSource, onClick, composer, changed, defaults);
    }
}
