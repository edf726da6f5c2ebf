package unnamed;

/** ComposeUiNode.Companion.getConstructor under this code's name. */
public final class LayoutNodeFactory {
    public static final LayoutNodeConstructor CONSTRUCTOR = LayoutNodeConstructor.INSTANCE;

    private LayoutNodeFactory() {
    }
}
