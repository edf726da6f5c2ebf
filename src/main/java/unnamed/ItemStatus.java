package unnamed;

/**
 * Subclasses supply a numeric value and a label.
 */
public abstract class ItemStatus {
    public long value() { return getTimestamp(); }

    public String label() { return getItemKey(); }

    /*
     * The subclasses name their time and key differently (FeedItem: getTimestamp/getItemKey,
     * Ticket: getAt/getKey); each pair below hands over to its twin, and every subclass overrides
     * one name of each pair.
     */
    public long getTimestamp() {
        return getAt();
    }

    public long getAt() {
        return getTimestamp();
    }

    public String getItemKey() {
        return getKey();
    }

    public String getKey() {
        return getItemKey();
    }

    /** The item's time (the comparator's tie-break). */
    public long timestamp() {
        return getTimestamp();
    }
}
