package unnamed;

/** Compose's LayoutNode under another name (its companion constants: COMPANION, CONSTRUCTOR). */
public class UiNode extends LayoutNode {
    public static final Object COMPANION = LayoutNode.CONSTRUCTOR;
    public static final NodeFactoryBlock CONSTRUCTOR = LayoutNode.CONSTRUCTOR;
}
