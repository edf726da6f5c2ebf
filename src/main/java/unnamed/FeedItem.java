/*
 * Feed entry that pairs a GameFeedItem with a string key and a long timestamp, and exposes the key
 * and timestamp through the ItemStatus getters. Equality, hashing and toString use all three
 * fields.
 */
package unnamed;

public final class FeedItem extends ItemStatus {
    public final String key;
    public final long at;
    public final GameFeedItem value;

    public FeedItem(String key, long at, GameFeedItem value) {
        this.key = key;
        this.at = at;
        this.value = value;
    }

    @Override
    public final long getTimestamp() {
        return this.at;
    }

    @Override
    public final String getItemKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FeedItem)) return false;
        FeedItem fi = (FeedItem) other;
        // Key and value are compared with equals, so both must be non-null.
        return this.key.equals(fi.key) && this.at == fi.at && this.value.equals(fi.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + NumberFormatter.combine(this.key.hashCode() * 31, 31, this.at);
    }

    @Override
    public final String toString() {
        // The text form uses the "Feed(" prefix, not the class name.
        return "Feed(key=" + this.key + ", at=" + this.at + ", value=" + this.value + ")";
    }
}
