package unnamed;

/**
 * A node of a lock-free linked chain (kotlinx's ConcurrentLinkedListNode): a volatile next link,
 * reached through Unsafe at NEXT_OFFSET, which holds the next node, null at the tail, or the
 * closed marker; and a prev link. Removed nodes are unlinked, the tail never is.
 */
public abstract class ChainNode {
    public static final long NEXT_OFFSET;

    static {
        try {
            NEXT_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ChainNode.class.getDeclaredField("next"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile Object next;
    public volatile ChainNode prev;

    protected ChainNode(ChainNode prev) {
        this.prev = prev;
    }

    /** Whether the node has been logically removed (and so may be unlinked). */
    public abstract boolean isRemoved();

    /** The next node, or null at the tail or after the closed marker. */
    public final ChainNode nextNode() {
        Object link = next;
        return link instanceof ChainNode ? (ChainNode) link : null;
    }

    /** Whether this node is the last one of the chain. */
    public final boolean isTail() {
        return nextNode() == null;
    }

    /** Unlinks this node: its nearest live predecessor is linked to its nearest live successor. */
    public void remove() {
        if (isTail()) {
            return;
        }
        while (true) {
            ChainNode left = prev;
            while (left != null && left.isRemoved()) {
                left = left.prev;
            }
            ChainNode right = nextNode();
            while (right.isRemoved() && !right.isTail()) {
                right = right.nextNode();
            }
            right.prev = left;
            if (left != null) {
                left.next = right;
            }
            if (right.isRemoved() && !right.isTail()) {
                continue;
            }
            if (left != null && left.isRemoved()) {
                continue;
            }
            return;
        }
    }
}
