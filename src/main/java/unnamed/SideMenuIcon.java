/*
 * Draws one side menu icon as a size-18 text symbol in the given colour, usable as a plain
 * composable lambda or as a scoped one. The scoped form ignores its scope and delegates to the
 * plain one.
 */
package unnamed;

import kotlin.Unit;

/** The icons of the room's side menu items, drawn as symbols in the menu's icon colour (variant picks the item). */
public final class SideMenuIcon implements Function2,
        kotlin.jvm.functions.Function3 {
    public final int variant;
    public final long color;

    public SideMenuIcon(int variant, long color) {
        this.variant = variant;
        this.color = color;
    }

    private String symbol() {
        // Variant 2 has no case, so it gets the bullet, as does any other unlisted value.
        switch (variant) {
            case 0:
                return "☎";
            case 1:
                return "⇄";
            case 3:
                return "⚡";
            case 4:
                return "☰";
            case 5:
                return "✉";
            default:
                return "•";
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        BasicLayouts.text(composer, symbol(), null, color, 18, false);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
