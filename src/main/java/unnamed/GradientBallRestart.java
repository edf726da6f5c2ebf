/*
 * Stores a gradient ball call's arguments and changed flags so that invoke can repeat the call
 * with the composer it is given.
 */
package unnamed;

/** Restart block of a gradient ball (Preconditions.GradientBall). */
public final class GradientBallRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int number;
    private final boolean highlighted;
    private final boolean alternate;
    private final int changed;

    public GradientBallRestart(int number, boolean highlighted, boolean alternate, int changed) {
        this.number = number;
        this.highlighted = highlighted;
        this.alternate = alternate;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        // ORs bit 0 into the stored flags and passes them through updateChangedFlags before
        // recalling GradientBall with the same number and flags.
        Preconditions.GradientBall(number, highlighted, alternate, (Composer) c, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
