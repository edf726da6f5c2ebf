package unnamed;

/**
 * Compose's change-list Operation under this code's name: an operation with the counts of the
 * int and object arguments it reads (and a third count), applied to a stack of values.
 */
public abstract class RuleBase {
    public final int ints;
    public final int objects;
    public final int extra;

    protected RuleBase(int ints, int objects, int extra) {
        this.ints = ints;
        this.objects = objects;
        this.extra = extra;
    }

    public abstract void apply(ValueStack valueStack, ElementWriter elementWriter, RuleContext ctx, RuleOptions ruleOptions,
            RuleTracker ruleTracker);
}
