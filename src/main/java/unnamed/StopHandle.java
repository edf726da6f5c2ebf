package unnamed;

/** Compose's DisposableEffectResult whose clean-up is named release (stops a view model's job). */
public interface StopHandle extends androidx.compose.runtime.DisposableEffectResult {
    void release();

    @Override
    default void dispose() {
        release();
    }
}
