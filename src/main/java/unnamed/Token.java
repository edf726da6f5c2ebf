package unnamed;

/**
 * Compose's DisposableEffectScope under this code's name: the receiver of a DisposableEffect
 * body; onDispose(block) is the result, which runs block when the effect leaves.
 */
public interface Token {

    default Runnable onDispose(Object block) {
        return () -> TaggedEffect.runBlock(block, null);
    }
}
