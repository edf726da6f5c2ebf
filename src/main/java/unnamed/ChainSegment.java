package unnamed;

/** A segment of a segment chain (kotlinx's Segment): a chain node with an id, ids growing along the chain. */
public class ChainSegment extends ChainNode {
    public final long id;
    private volatile boolean removed;

    public ChainSegment(long id, ChainSegment prev) {
        super(prev);
        this.id = id;
    }

    /** A segment marked removed counts as removed unless it is the tail. */
    @Override
    public boolean isRemoved() {
        return removed && !isTail();
    }

    /** Marks the segment removed (all its slots are done) and unlinks it. */
    public void markRemoved() {
        removed = true;
        remove();
    }
}
