/*
 * Keeps every argument of one Preconditions.DrawNumber call so the composer can call it again:
 * invoke passes them back with the composer it receives, ignores its second argument and returns
 * Unit.
 */
package unnamed;

/** Restart block of a draw number (Preconditions.DrawNumber). */
public final class DrawNumberRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String lotteryCode;
    private final int drawNumber;
    private final int position;
    private final int ballCount;
    private final boolean compact;
    private final String labelSource;
    private final boolean showLabel;
    private final int changed;
    private final int defaults;

    public DrawNumberRestart(String lotteryCode, int drawNumber, int position, int ballCount, boolean compact, String labelSource, boolean showLabel, int changed, int defaults) {
        this.lotteryCode = lotteryCode;
        this.drawNumber = drawNumber;
        this.position = position;
        this.ballCount = ballCount;
        this.compact = compact;
        this.labelSource = labelSource;
        this.showLabel = showLabel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        // Each call sets the low bit of changed before ChangedFlags.updateChangedFlags sees it;
        // defaults is passed on unchanged.
        Preconditions.DrawNumber(lotteryCode, drawNumber, position, ballCount, compact, labelSource, showLabel, (Composer) c, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
