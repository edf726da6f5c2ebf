package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A view model that keeps a history of entries, newest last; readers take a snapshot of entries. */
public class HistoryViewModel extends BaseViewModel {
    /** The entries, oldest first (safe to read while another thread adds). */
    public final List entries = new CopyOnWriteArrayList();

    /** Appends one entry to the history. */
    public void add(Object entry) {
        entries.add(entry);
    }

    /** Empties the history. */
    public void clear() {
        entries.clear();
    }
}
