/*
 * Mutable holder that pairs an OwnerView with a count, a pending state and an ItemBuffer created
 * with 20. step and topLeftIndex start at -1 until they are set.
 */
package unnamed;

public final class StreamAllocationState {
    public PendingState stateDebug;
    public int count;
    public final ItemBuffer stateFlow = new ItemBuffer(20);
    public int step = -1;
    public int topLeftIndex = -1;
    public final OwnerView lineIndex;

    public StreamAllocationState(OwnerView lineIndex) {
        this.lineIndex = lineIndex;
    }
}
