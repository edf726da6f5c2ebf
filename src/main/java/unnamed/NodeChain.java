package unnamed;

/**
 * Compose's NodeChain: the modifier nodes of one layout node, from head (outermost) to tail,
 * linked through next. owner is the head node, whose aggregate kinds cover the whole chain.
 */
public class NodeChain {
    public final ViewNode owner;
    public ViewNode head;
    public ViewNode tail;

    public NodeChain() {
        this.owner = new Sentinel();
        this.head = this.owner;
        this.tail = this.owner;
    }

    /** The chain's fixed first node, so head is never null. */
    public static final class Sentinel extends ViewNode {
    }

    /** Appends node at the tail and attaches it. */
    public void add(ViewNode node) {
        node.parent = tail;
        tail.child = node;
        tail.next = node;
        tail.k = node;
        node.j = tail;
        tail = node;
        updateKinds();
    }

    /** Recomputes every node's aggregate kinds from the tail up. */
    public void updateKinds() {
        int aggregate = 0;
        for (ModifierNode node = tail; node != null; node = node.parent) {
            aggregate |= node.kindSet;
            node.aggregateChildKindSet = aggregate;
            node.aggregateKindSet = aggregate;
            node.i = aggregate;
        }
    }
}
