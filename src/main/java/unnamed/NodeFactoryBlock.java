package unnamed;

/**
 * ComposeUiNode.Constructor: the node factory every node-factory name hands out; each call makes a layout node.
 * It is the node-factory kind of ComposeDefaultsBlock (the superclass holds no reference to it, so that
 * class initialisation has no cycle).
 */
public final class NodeFactoryBlock extends ComposeDefaultsBlock implements ApplierBlock, ComposeFactory, ComposeNodeFactory {
    public static final NodeFactoryBlock INSTANCE = new NodeFactoryBlock();

    private NodeFactoryBlock() {
        super(ComposeKey.NODE_FACTORY);
    }

    @Override
    public Object invoke() {
        return new ml1();
    }

    @Override
    public String toString() {
        return "ComposeUiNode.Constructor";
    }
}
