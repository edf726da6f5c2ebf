/*
 * Forwards a shadow modifier call unchanged to ModifierHelpers.shadow.
 */
package unnamed;

/** shadow$default under this code's name. */
public final class Shadows {
    private Shadows() {
    }

    /**
     * mask marks which optional arguments were not given and passes on as is.
     */
    public static Modifier shadow(Object modifier, float elevation, Object shape, long ambientColor, long spotColor,
            int mask) {
        return ModifierHelpers.shadow(modifier, elevation, shape, ambientColor, spotColor, mask);
    }
}
