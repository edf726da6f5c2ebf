/*
 * Re-runs AbstractFieldWriter.SurfaceContent with the state, content and flags captured at
 * construction, passing the composer it is invoked with.
 */
package unnamed;

/** The restart lambda of AbstractFieldWriter.SurfaceContent: composes it again with the same arguments. */
public final class SurfaceRestart implements Function2 {
    private final SurfaceState state;
    private final ComposableContent content;
    private final int changed;

    /**
     * The fourth argument is not stored.
     */
    public SurfaceRestart(SurfaceState state, ComposableContent content, int changed, int unused) {
        this.state = state;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The lowest bit is always set on the captured flags; force is ignored.
        AbstractFieldWriter.SurfaceContent(state, content, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
