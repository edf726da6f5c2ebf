/*
 * Cursor over a MapNodes table, where skipRemovedEntries moves cursor past slots whose hash is
 * negative and hasNext compares cursor with size. remove requires modCount to still equal
 * expectedModCount. It then deletes the slot at lastReturned, resets lastReturned to -1 and
 * resyncs expectedModCount, so iteration can continue after a removal. The no-argument constructor
 * creates the shared ObjectPool on first use.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class MapIterator {
    public Object backing;
    public int expectedModCount;
    public int cursor;
    public int lastReturned;

    // The same fields also describe a buffer window: lastReturned is its start, expectedModCount its length.
    public int getShortAt(int offset) {
        // Offsets at or past the window length read as 0 without touching the buffer.
        boolean isPointer = offset < expectedModCount;
        if (!isPointer) return 0;

        return ((ByteBuffer) backing).getShort(lastReturned + offset);
    }

    public void checkForComodification() {
        MapNodes m = (MapNodes) backing;
        boolean overflow = m.modCount != expectedModCount;
        if (overflow) {
            throw new ConcurrentModificationException();
        }
    }

    public MapIterator() {
        if (ObjectPool.pool == null) {
            ObjectPool.pool = new ObjectPool(24);
        }
    }

    public MapIterator(int ignored) {
    }

    public void skipRemovedEntries() {
        while (true) {
            MapNodes map = (MapNodes) backing;
            boolean canSkip = cursor < map.size && map.hashes[cursor] < 0;
            if (canSkip) {
                cursor++;
            } else {
                break;
            }
        }
    }

    public boolean hasNext() {
        return cursor < ((MapNodes) backing).size;
    }

    public void remove() {
        MapNodes map = (MapNodes) backing;
        checkForComodification();

        boolean notFirst = lastReturned != -1;
        if (notFirst) {
            map.markModified();
            map.removeAt(lastReturned);
            lastReturned = -1;
            expectedModCount = map.modCount;
            return;
        }
        // Reached when lastReturned is -1, meaning no element is current.
        Logger2.checkState("Call next() before removing element from the iterator.");
    }
}
