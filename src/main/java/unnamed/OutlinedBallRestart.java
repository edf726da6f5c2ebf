/*
 * Captures a ball's number, highlight flag and changed bits, so that invoking it with a composer
 * calls Preconditions.OutlinedBall again with the same values and returns Unit.
 */
package unnamed;

/** Restart block of an outlined ball (Preconditions.OutlinedBall). */
public final class OutlinedBallRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int number;
    private final int changed;
    private final boolean highlighted;

    public OutlinedBallRestart(int number, int changed, boolean highlighted) {
        this.number = number;
        this.changed = changed;
        this.highlighted = highlighted;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        // Only the first argument, the composer, is used; the second is ignored.
        Preconditions.OutlinedBall(number, highlighted, (Composer) c, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
