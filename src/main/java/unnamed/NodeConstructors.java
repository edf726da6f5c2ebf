/*
 * Three constant names that all hold the same shared LayoutNodeConstructor instance. The private
 * constructor means the holder is never instantiated.
 */
package unnamed;

/** ComposeUiNode.Companion.getConstructor under this code's names. */
public final class NodeConstructors {
    public static final LayoutNodeConstructor LAYOUT_NODE = LayoutNodeConstructor.INSTANCE;
    public static final LayoutNodeConstructor CREATE_NODE = LayoutNodeConstructor.INSTANCE;
    public static final LayoutNodeConstructor layoutNode = LayoutNodeConstructor.INSTANCE;

    private NodeConstructors() {
    }
}
