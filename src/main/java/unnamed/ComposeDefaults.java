package unnamed;

/** Compose's ComposeUiNode.Companion under this code's name: holds the node factory. */
public final class ComposeDefaults {
    public static final NodeFactoryBlock nodeFactory = ComposeDefaultsBlock.NODE_FACTORY;
    public static final NodeFactoryBlock NODE_FACTORY = ComposeDefaultsBlock.NODE_FACTORY;

    private ComposeDefaults() {
    }
}
