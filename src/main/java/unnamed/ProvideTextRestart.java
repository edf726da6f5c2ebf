/*
 * Holds the arguments of one provideContentStyle call so the composer can run that call again on
 * recomposition.
 */
package unnamed;

/** The restart lambda of ComposeUtils4.provideContentStyle: composes it again with the same arguments. */
public final class ProvideTextRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final long color;
    private final TextStyleSpec style;
    private final ComposableBlock content;
    private final int changed;

    public ProvideTextRestart(long color, TextStyleSpec style, ComposableBlock content, int changed, int unused) {
        this.color = color;
        this.style = style;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets bit 0 of the changed flags, which Compose uses to make the rerun
        // compose instead of skipping.
        ComposeUtils4.provideContentStyle(color, style, content, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
