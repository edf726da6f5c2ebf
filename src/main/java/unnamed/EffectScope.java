package unnamed;

/**
 * Compose's DisposableEffectScope under this code's name: the receiver of DisposableEffect bodies.
 * It is the top of the chain EffectScope, Input, InputScope; onDispose wraps the clean-up.
 */
public class EffectScope {
    public EffectScope() {
    }

    /** The result of a DisposableEffect body that runs onDispose (a no-argument function). */
    public EffectHandle onDispose(Object onDispose) {
        return () -> Effects.release(onDispose);
    }
}
