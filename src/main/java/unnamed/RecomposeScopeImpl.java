package unnamed;

/**
 * Compose's RecomposeScopeImpl under this code's name: the scope of a restart group, top of the
 * chain RecomposeScopeImpl, wu2, WidgetUpdater, RestartScope. This composer composes from the
 * root on every pass, so the restart lambda that callers store here is kept but not needed;
 * invalidate() asks for a new pass.
 */
public class RecomposeScopeImpl implements androidx.compose.runtime.ScopeUpdateScope, androidx.compose.runtime.RecomposeScope {
    /** The composition the scope belongs to (may be null). */
    public final CompositionRoot composition;
    /** The restart lambda (composer, changed). */
    public Object block;

    public RecomposeScopeImpl(CompositionRoot composition) {
        this.composition = composition;
    }

    @Override
    public void updateScope(kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> block) {
        this.block = block;
    }

    @Override
    public void invalidate() {
        CompositionRoot.scheduleRecompose();
    }
}
