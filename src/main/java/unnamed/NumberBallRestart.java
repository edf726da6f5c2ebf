package unnamed;

/** Restart block of a labelled number ball (Preconditions.NumberBallWithLabel). */
public final class NumberBallRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int number;
    private final int position;
    private final int ballCount;
    private final String labelSource;
    private final boolean highlighted;
    private final boolean showLabel;
    private final int changed;

    public NumberBallRestart(int number, int position, int ballCount, String labelSource, boolean highlighted, boolean showLabel, int changed) {
        this.number = number;
        this.position = position;
        this.ballCount = ballCount;
        this.labelSource = labelSource;
        this.highlighted = highlighted;
        this.showLabel = showLabel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        Preconditions.NumberBallWithLabel(number, position, ballCount, labelSource, highlighted, showLabel, (Composer) c, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
