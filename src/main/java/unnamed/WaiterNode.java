/*
 * A linked waiter record bound to the thread that built it. NONE is a sentinel with no thread.
 */
package unnamed;

public final class WaiterNode {
    public static final WaiterNode NONE = new WaiterNode(0);
    public volatile WaiterNode next;
    public volatile Thread thread;

    public WaiterNode() {
        VarHandles.THREAD.set(this, Thread.currentThread());
    }

    // Sentinel constructor: no thread is bound.
    public WaiterNode(int ignored) {}
}
