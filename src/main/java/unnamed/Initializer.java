package unnamed;

/** ComposeUiNode.Companion.getConstructor under this code's name. */
public final class Initializer {
    public static final NodeFactoryBlock NODE_FACTORY = ComposeDefaultsBlock.NODE_FACTORY;

    private Initializer() {
    }
}
