/*
 * Callback that draws the selector content through Screens.selectorContent with the stored
 * avatars, title, enabled flag and modifier lambda, then returns the unit result. The composer
 * arrives as the first argument; the second is not read.
 */
package unnamed;

import java.util.ArrayList;

public final class SelectorContent implements Callback2 {
    public final int kind;
    public final ArrayList avatars;
    public final String title;
    public final boolean enabled;
    public final ContentLambda modifier;

    public SelectorContent(ArrayList avatars, String title, boolean enabled, ContentLambda modifier, int changed,
            int kind) {
        this.kind = kind;
        this.avatars = avatars;
        this.title = title;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        UnitResult done = UnitResult.VALUE;
        // Both branches make the same call, so kind does not change what is drawn.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int flags = ComposeSupport.updateChangedFlags(1);
                    Screens.selectorContent(avatars, title, enabled, modifier, composer, flags);
                    return done;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int flags = ComposeSupport.updateChangedFlags(1);
                    Screens.selectorContent(avatars, title, enabled, modifier, composer, flags);
                    return done;
                }
        }
    }
}
