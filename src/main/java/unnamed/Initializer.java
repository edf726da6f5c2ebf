package unnamed;

/** ComposeUiNode.Companion.getConstructor under this code's name. */
public final class Initializer {
    public static final NodeFactoryBlock NODE_FACTORY = NodeFactoryBlock.INSTANCE;

    private Initializer() {
    }
}
