package unnamed;

/**
 * Compose's ComposableLambdaImpl under this code's name: a composable lambda with its group key,
 * whose block can be replaced on later passes (update). Calling it with (composer, changed),
 * (scope, composer, changed) or (scope, index, composer, changed) calls the block with the same
 * arguments. A subclass made without a block gives its body by overriding render (composer,
 * changed). It is the top of the chain ComposableBlock, ComposableContent, ContentBlock,
 * CachedLambda.
 */
public class ComposableBlock implements u40 {
    public final int key;
    public final boolean tracked;
    private Object block;

    public ComposableBlock(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** For subclasses that override render. */
    protected ComposableBlock() {
        this(0, null, false);
    }

    /** Replaces the block (the lambda of this pass). */
    public void update(Object block) {
        this.block = block;
    }

    public Object getBlock() {
        return block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object first, Object second) {
        if (block == null) {
            return render(first, second);
        }
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(first, second);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object first, Object second, Object third) {
        if (!(block instanceof kotlin.jvm.functions.Function3)) {
            // A (composer, changed) block called with a scope first: the scope is not its to use.
            return invoke(second, third);
        }
        return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(first, second, third);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object first, Object second, Object third, Object fourth) {
        return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(first, second, third, fourth);
    }

    /** Calls the lambda with (composer, changed). */
    public Object invokeContent(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
