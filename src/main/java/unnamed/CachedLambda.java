package unnamed;

/**
 * A remembered composable lambda, the bottom of the chain ComposableBlock, ComposableContent,
 * ContentBlock, CachedLambda: what rememberComposableLambda gives. remember keeps one per place
 * and gives it the block of the current pass.
 */
public class CachedLambda extends ContentBlock {
    public CachedLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** rememberComposableLambda(key, block): the lambda remembered here, with block as its block. */
    public static CachedLambda remember(int key, Object block, ComposerImpl composer) {
        Object value = composer.rememberedValue();
        if (!(value instanceof CachedLambda) || ((CachedLambda) value).key != key) {
            value = new CachedLambda(key, block, true);
            composer.updateRememberedValue(value);
        } else {
            ((CachedLambda) value).update(block);
        }
        return (CachedLambda) value;
    }
}
