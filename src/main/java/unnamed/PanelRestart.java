/*
 * Holds every argument of one AnimatedPanel call so the composer can run that call again on
 * recomposition; invoke ignores its force argument and uses whichever composer it is handed.
 */
package unnamed;

/** The restart lambda of AbstractFieldWriter.AnimatedPanel: composes it again with the same arguments. */
public final class PanelRestart implements Function2 {
    private final TrState transition;
    private final ModifierChain modifier;
    private final ContentLambda transitionSpec;
    private final AlignmentSpec alignment;
    private final ContentLambda contentKey;
    private final ComposableContent content;
    private final int changed;

    public PanelRestart(TrState transition, ModifierChain modifier, ContentLambda transitionSpec, AlignmentSpec alignment,
            ContentLambda contentKey, ComposableContent content, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.alignment = alignment;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets bit 0 of the stored flags on each rerun; for example a stored 6 is
        // passed as 7, and a stored 7 stays 7.
        AbstractFieldWriter.AnimatedPanel(transition, modifier, transitionSpec, alignment, contentKey, content,
                (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
