/*
 * Keeps the arguments of one RowHeader call so that composition can run it again: invoke receives
 * the composer, calls AbstractFieldWriter.RowHeader with the kept arguments and that composer, and
 * returns Unit.
 */
package unnamed;

/** The restart lambda of AbstractFieldWriter.RowHeader: composes it again with the same arguments. */
public final class RowHeaderRestart implements Function2 {
    private final TrState transition;
    private final ModifierChain modifier;
    private final ContentLambda transitionSpec;
    private final AlignmentSpec alignment;
    private final ContentLambda contentKey;
    private final ContentLambda overrideCheck;
    private final ComposableContent content;
    /**
     * The changed bitmask of the first call; invoke sets its lowest bit before passing it on.
     */
    private final int changed;

    public RowHeaderRestart(TrState transition, ModifierChain modifier, ContentLambda transitionSpec, AlignmentSpec alignment,
            ContentLambda contentKey, ContentLambda overrideCheck, ComposableContent content, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.alignment = alignment;
        this.contentKey = contentKey;
        this.overrideCheck = overrideCheck;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets bit 0 and leaves the others: a kept value of 4 is passed as 5, and a
        // kept 5 stays 5.
        AbstractFieldWriter.RowHeader(transition, modifier, transitionSpec, alignment, contentKey, overrideCheck, content,
                (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
