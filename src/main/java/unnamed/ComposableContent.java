package unnamed;

/**
 * Compose's ComposableLambdaImpl under another name: a link of the composable lambda chain (see
 * ComposableBlock).
 */
public class ComposableContent extends ComposableBlock {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, block, tracked);
    }
}
