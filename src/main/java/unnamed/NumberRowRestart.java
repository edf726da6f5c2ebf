/*
 * Keeps a number row's arguments so that the composer can call Preconditions.NumberRow again when
 * the row must be recomposed.
 */
package unnamed;

/** Restart block of a number row (Preconditions.NumberRow). */
public final class NumberRowRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String gameCode;
    private final java.util.List numbers;
    private final boolean compact;
    private final String labelSource;
    private final UiModifier modifier;
    private final int changed;
    private final int defaults;

    public NumberRowRestart(String gameCode, java.util.List numbers, boolean compact, String labelSource, UiModifier modifier, int changed, int defaults) {
        this.gameCode = gameCode;
        this.numbers = numbers;
        this.compact = compact;
        this.labelSource = labelSource;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        // changed | 1 sets the lowest bit before ChangedFlags.updateChangedFlags. defaults is
        // passed through unchanged, so the rerun gets the same defaulted parameters. The second
        // argument is ignored.
        Preconditions.NumberRow(gameCode, numbers, compact, labelSource, modifier, (Composer) c, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
