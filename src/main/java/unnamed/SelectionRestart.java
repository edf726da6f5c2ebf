package unnamed;

/**
 * The restart block of the selection container content: composes it again with the same
 * arguments (the changed flags updated).
 */
public final class SelectionRestart implements Function2 {
    public final SelectionHolder holder;
    public final Object content;
    public final int changed;
    public final int kind;

    public SelectionRestart(SelectionHolder holder, Object content, int changed, int kind) {
        this.holder = holder;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AbstractFieldWriter.SelectionContent(holder, (ComposableContent) content, (Composer) composer,
                SizeSpec.updateChangedFlags(changed | kind));
        return kotlin.Unit.INSTANCE;
    }
}
