package unnamed;

/**
 * A remembered composable lambda under another name: a link of the chain (see ComposableBlock).
 */
public class ContentBlock extends ComposableContent {
    public ContentBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
