package unnamed;

/**
 * Compose's DisposableEffectResult under this code's name: what a DisposableEffect body returns;
 * run is its clean-up.
 */
public interface EffectHandle extends androidx.compose.runtime.DisposableEffectResult {
    void run();

    @Override
    default void dispose() {
        run();
    }
}
