package unnamed;

import java.util.List;

/**
 * The visible window of a scrolled list of cells (the chat room's message list reads it): the laid
 * out cells, the first and past-the-last visible positions, and whether a scroll is in progress.
 * The list's layout writes it; readers take a consistent snapshot.
 */
public class BingoRoomUiState {
    private List items = java.util.Collections.emptyList();
    private int low;
    private int high;
    private boolean busy;

    /** Records the window the list has just laid out. */
    public synchronized void update(List items, int low, int high) {
        this.items = items == null ? java.util.Collections.emptyList() : items;
        this.low = low;
        this.high = high;
    }

    /** Marks a scroll as started or finished. */
    public synchronized void setBusy(boolean busy) {
        this.busy = busy;
    }

    /** The cells laid out and the visible range [low, high). */
    public synchronized Snapshot snapshot() {
        return new Snapshot(items, low, high);
    }

    /** True while the list is being scrolled. */
    public synchronized boolean isBusy() {
        return busy;
    }
}
