/*
 * Keeps entries in an m62 table. flush sets d to true on every entry and, for each whose c is at
 * most 0, passes its a to releaseEntry, which removes that key and calls b.a() on the removed
 * entry.
 */
package unnamed;

public final class ReferenceTracker extends BaseViewModel {
    public final m62 entries;

    public ReferenceTracker() {
        long[] emptyMetadata = c53.a;
        this.entries = new m62();
    }

    @Override
    public final void flush() {
        m62 source = this.entries;
        m62 snapshot;
        // The walk runs over a copy (or c53.b when i() is true) because releaseEntry removes keys
        // from entries while the loop runs.
        if (source.i()) {
            snapshot = c53.b;
        } else {
            snapshot = new m62(source.e);
            snapshot.k(source);
        }
        Object[] values = snapshot.c_2;
        long[] metadata = snapshot.a;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            // Walks the control words eight slots at a time and visits every occupied slot.
            while (true) {
                long j = metadata[i];
                if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                    // slotCount is 8 for every word before lastIndex and 7 for lastIndex itself:
                    // with i equal to lastIndex, ~0 is -1 and -1 >>> 31 is 1.
                    int slotCount = 8 - ((~(i - lastIndex)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((255 & j) < 128) {
                            my3 entry = (my3) values[(i << 3) + slot];
                            entry.d = true;
                            if (entry.c <= 0) {
                                releaseEntry(entry.a);
                            }
                        }
                        j >>= 8;
                    }
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (i == lastIndex) {
                    return;
                } else {
                    i++;
                }
            }
        }
    }

    public final void releaseEntry(Object obj) {
        // When the key is already gone, l returns null and nothing else happens.
        my3 entry = (my3) this.entries.l(obj);
        if (entry != null) {
            entry.b.a();
        }
    }
}
