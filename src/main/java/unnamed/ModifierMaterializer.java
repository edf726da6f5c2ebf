/*
 * Forwards a composer and a modifier to UiUtils.materializeModifier and returns its result
 * unchanged.
 */
package unnamed;

/** materializeModifier under this code's name. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Object composer, Object modifier) {
        return UiUtils.materializeModifier(composer, modifier);
    }
}
