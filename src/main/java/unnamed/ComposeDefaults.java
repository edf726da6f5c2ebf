package unnamed;

/** Compose's ComposeUiNode.Companion under this code's name: holds the node factory. */
public final class ComposeDefaults {
    public static final NodeFactoryBlock nodeFactory = NodeFactoryBlock.INSTANCE;
    public static final NodeFactoryBlock NODE_FACTORY = NodeFactoryBlock.INSTANCE;

    private ComposeDefaults() {
    }
}
