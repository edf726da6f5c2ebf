package unnamed;

/**
 * kotlinx's LockFreeLinkedListNode (base of job nodes) under this code's name: a node of a
 * circular doubly linked list whose links are changed by compare-and-swap through the offsets f
 * (_next) and h (_removedRef); a removed node's successor is wrapped in a NodeRef.
 */
public abstract class JobNodeBase {
    /** Offset of _next. */
    public static final long f;
    /** Offset of _prev. */
    public static final long g;
    /** Offset of _removedRef. */
    public static final long h;

    static {
        try {
            f = UnsafeAccess.UNSAFE.objectFieldOffset(JobNodeBase.class.getDeclaredField("_next$volatile"));
            g = UnsafeAccess.UNSAFE.objectFieldOffset(JobNodeBase.class.getDeclaredField("_prev$volatile"));
            h = UnsafeAccess.UNSAFE.objectFieldOffset(JobNodeBase.class.getDeclaredField("_removedRef$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile Object _next$volatile = this;
    private volatile Object _prev$volatile = this;
    private volatile Object _removedRef$volatile;

    /** The raw successor: a node, or a NodeRef once this node is removed. */
    public final Object nextNode() {
        return _next$volatile;
    }

    /**
     * Corrects this node's predecessor link after a removal: skips predecessors that have been
     * unlinked and answers the live one.
     */
    public final JobNodeBase f() {
        JobNodeBase prev = (JobNodeBase) _prev$volatile;
        while (prev != this && prev.isRemoved()) {
            prev = (JobNodeBase) prev._prev$volatile;
        }
        _prev$volatile = prev;
        return prev;
    }

    /** The predecessor node. */
    public final JobNodeBase prevNode() {
        return (JobNodeBase) _prev$volatile;
    }

    /** True once this node has been unlinked. */
    public boolean isRemoved() {
        return _next$volatile instanceof NodeRef;
    }
}
