package unnamed;

/** ComposeUiNode.Companion.getConstructor under this code's name. */
public final class LayoutNodeSupport {
    public static final LayoutNodeConstructor CONSTRUCTOR = LayoutNodeConstructor.INSTANCE;

    private LayoutNodeSupport() {
    }
}
