package unnamed;

/**
 * The result of currentRecomposeScope, which this code uses as the current composition local map
 * (it sets it on nodes); invalidate() asks for a new composition pass.
 */
public interface RecomposeScope extends CompositionLocalMap, androidx.compose.runtime.RecomposeScope {
    @Override
    default void invalidate() {
        CompositionRoot.scheduleRecompose();
    }
}
