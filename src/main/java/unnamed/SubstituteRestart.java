/*
 * A Function2 that calls AbstractFieldWriter.ContentSubstitute again with the modifier,
 * substitute, content and changed mask captured at construction, plus the composer it is given.
 */
package unnamed;

/** The restart lambda of AbstractFieldWriter.ContentSubstitute: composes it again with the same arguments. */
public final class SubstituteRestart implements Function2 {
    private final ModifierChain modifier;
    private final ComposeSubstitute substitute;
    private final ComposableContent content;
    private final int changed;

    public SubstituteRestart(ModifierChain modifier, ComposeSubstitute substitute, ComposableContent content, int changed,
            int unused) {
        this.modifier = modifier;
        this.substitute = substitute;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Sets the lowest bit of the captured changed mask only for this call. The stored field is
        // left as it is, so each invocation sends the same mask.
        AbstractFieldWriter.ContentSubstitute(modifier, substitute, content, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
