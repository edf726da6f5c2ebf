package unnamed;

/** Compose's DisposableEffectResult: run when the effect leaves the composition. */
public interface DisposeCallback {
    void onDispose();
}
