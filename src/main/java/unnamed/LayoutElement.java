package unnamed;

/**
 * A layout node as an element of traversal order: its modifier-node chain, and the orders it is
 * sorted by (primary the z-index, secondary its place among siblings).
 */
public class LayoutElement {
    public NodeChain chain;
    public float zIndex;
    public int placeOrder;

    public LayoutElement(NodeChain chain) {
        this.chain = chain;
    }

    public float primaryOrder() {
        return zIndex;
    }

    public int secondaryOrder() {
        return placeOrder;
    }
}
