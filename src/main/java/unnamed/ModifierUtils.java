/*
 * Passes a composer and a modifier straight to UiUtils.materializeModifier and returns the
 * Modifier it gives back.
 */
package unnamed;

/** materializeModifier under this code's name. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier modifierOf(Object composer, Object modifier) {
        return UiUtils.materializeModifier(composer, modifier);
    }
}
