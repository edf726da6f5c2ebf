/*
 * Keeps the arguments of one ThemeOptionRow call so the composer can run it again: invoke hands
 * them to Preconditions.ThemeOptionRow with the composer it receives, ignores its second argument
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of the settings' ThemeOptionRow card: composes it again with the same arguments. */
public final class DrawCardRestart implements Function2 {
    public final DrawRecord option;
    public final String title;
    public final String desc;
    public final boolean selected;
    public final int changed;
    public final int variant;

    public DrawCardRestart(DrawRecord option, String title, String desc, boolean selected, int changed, int variant) {
        this.option = option;
        this.title = title;
        this.desc = desc;
        this.selected = selected;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The low bit is set on the stored changed flags on every call, before
        // RuntimeHelpers.updateFlags receives them.
        Preconditions.ThemeOptionRow(option, title, desc, selected, (Composer) composer, RuntimeHelpers.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
