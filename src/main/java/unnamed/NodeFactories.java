/*
 * Four constant names for the one shared LayoutNodeConstructor instance, plus COMPANION, which
 * copies NodeFactory.COMPANION. The private constructor means no instances are made.
 */
package unnamed;

/** ComposeUiNode.Companion.getConstructor under this code's names. */
public final class NodeFactories {
    public static final LayoutNodeConstructor LAYOUT_NODE = LayoutNodeConstructor.INSTANCE;
    public static final LayoutNodeConstructor U = LayoutNodeConstructor.INSTANCE;
    public static final LayoutNodeConstructor layoutNode = LayoutNodeConstructor.INSTANCE;
    public static final LayoutNodeConstructor CONSTRUCTOR = LayoutNodeConstructor.INSTANCE;
    public static final Object COMPANION = NodeFactory.COMPANION;

    private NodeFactories() {
    }
}
