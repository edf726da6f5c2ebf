/*
 * Holds every argument of one filterDropdown call so that call can be repeated on recomposition.
 * invoke replays the call with the composer it receives and ignores its own second argument.
 */
package unnamed;

import java.util.List;

/** Restart block of filterDropdown: runs it again with the captured arguments and defaults. */
public final class FilterDropdownLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String selected;
    public final String fallbackLabel;
    public final List options;
    public final fz0 onSelect;
    public final s32 modifier;
    public final boolean bordered;
    public final int changed;
    public final int defaults;

    public FilterDropdownLambda(String selected, String fallbackLabel, List options, fz0 onSelect, s32 modifier, boolean bordered,
            int changed, int defaults) {
        this.selected = selected;
        this.fallbackLabel = fallbackLabel;
        this.options = options;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.bordered = bordered;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest flag bit before the value goes through db0.e0. defaults
        // passes through unchanged, so omitted parameters keep their default values.
        BetReportScreenKt.filterDropdown(selected, fallbackLabel, options, onSelect, modifier, bordered, (r31) composer,
                db0.e0(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
