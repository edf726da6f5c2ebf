/*
 * Key pairing a z90 with an int slot. Two keys are equal only when their inner keys are equal and
 * their slots match. The hash adds slot times 31 to the inner hash, so slot 2 adds 62.
 */
package unnamed;

public final class IndexedKey extends z90 {
    public final z90 inner;
    public final int slot;

    public IndexedKey(z90 base, int i) {
        super(29);
        this.inner = base;
        this.slot = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IndexedKey)) {
            return false;
        }
        IndexedKey indexedKey = (IndexedKey) obj;
        return indexedKey.inner.equals(this.inner) && indexedKey.slot == this.slot;
    }

    @Override
    public final int hashCode() {
        return this.inner.hashCode() + (this.slot * 31);
    }
}
