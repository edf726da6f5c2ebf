package unnamed;

/** ComposeUiNode.Constructor: the node factory every node-factory name hands out; each call makes a layout node. */
public final class NodeFactoryBlock implements ApplierBlock, ComposeFactory, ComposeNodeFactory {
    public static final NodeFactoryBlock INSTANCE = new NodeFactoryBlock();

    private NodeFactoryBlock() {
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
