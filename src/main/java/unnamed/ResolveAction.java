package unnamed;

/**
 * The resolved style of a link for its current interaction state, unless cancelled.
 */
public final class ResolveAction {
    public final CancelFlag cancelFlag;
    public final TaggedRange range;
    public final CornerRadius style;

    public ResolveAction(CancelFlag cancelFlag, TaggedRange range, CornerRadius style) {
        this.cancelFlag = cancelFlag;
        this.range = range;
        this.style = style;
    }
}
