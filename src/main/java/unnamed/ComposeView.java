package unnamed;

/** Compose's LayoutNode under another name; also holds the node-factory constants. */
public class ComposeView extends UiNode {
    public static final NodeFactoryBlock CONSTRUCTOR = LayoutNode.CONSTRUCTOR;
    public static final NodeFactoryBlock NODE_FACTORY = LayoutNode.CONSTRUCTOR;
    public static final NodeFactoryBlock NODE_CONSTRUCTOR = LayoutNode.CONSTRUCTOR;
    public static final NodeFactoryBlock DEFAULTS = LayoutNode.CONSTRUCTOR;
    public static final NodeFactoryBlock U = LayoutNode.CONSTRUCTOR;
}
