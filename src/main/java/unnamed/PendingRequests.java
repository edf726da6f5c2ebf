/*
 * Two item queues for menu entries; flush appends a separator to mainQueue only and leaves
 * backQueue as it is.
 */
package unnamed;

public final class PendingRequests {
    public final ItemQueue mainQueue = new ItemQueue();
    public final ItemQueue backQueue = new ItemQueue();

    public final void flush() {
        mainQueue.add(MenuEntries.separator);
    }
}
