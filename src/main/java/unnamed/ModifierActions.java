/*
 * Two static forwarders: clickable hands every argument, mask included, to Clickables, and offset
 * hands its x and y to ModifierHelpers.
 */
package unnamed;

/** clickable and offset under this code's name. */
public final class ModifierActions {
    private ModifierActions() {
    }

    public static Modifier clickable(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick,
            int mask) {
        return Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    public static Modifier offset(Object modifier, float x, float y) {
        return ModifierHelpers.offset(modifier, x, y);
    }
}
