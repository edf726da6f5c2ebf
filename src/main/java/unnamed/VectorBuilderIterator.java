/*
 * Walks a VectorBuilder as a bidirectional list iterator that can also add, remove and set.
 * Elements below the tail offset are read through a TrieCursor, and the rest are read from the
 * builder's tail array. Every operation first compares the builder's modCount with the one the
 * iterator last recorded; add, remove and set then rebuild the cursor.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public final class VectorBuilderIterator extends IndexedIteratorBase {
    public TrieCursor trieIterator;
    public final VectorBuilder builder;
    public int expectedModCount;
    public int lastReturned;

    public VectorBuilderIterator(VectorBuilder builder, int index) {
        super(index, builder.size);
        this.builder = builder;
        this.expectedModCount = builder.modCount();
        // lastReturned is -1 while no element may be removed or set: at creation and after add or
        // remove.
        this.lastReturned = -1;
        resetIterator();
    }

    public final void checkForComodification() {
        if (this.expectedModCount != this.builder.modCount()) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final void add(Object element) {
        checkForComodification();
        // Inserts at the cursor and steps past it, so next() returns the element that followed;
        // size and modCount are then refreshed from the builder.
        this.builder.add(this.index, element);
        this.index++;
        size = this.builder.computeSize();
        this.expectedModCount = this.builder.modCount();
        this.lastReturned = -1;
        resetIterator();
    }

    public final void resetIterator() {
        Object[] root = this.builder.root;
        // A null root means every element lives in the tail, so no cursor is kept.
        if (root == null) {
            this.trieIterator = null;
            return;
        }
        // Tail offset is size-1 rounded down to a multiple of 32: size 70 gives 64, size 64 gives
        // 32. The cursor index is clamped to it.
        int offset = this.builder.size - 1 & ~0x1f;
        int iteratorIndex = this.index;
        if (iteratorIndex > offset) {
            iteratorIndex = offset;
        }
        int height = this.builder.rootShift / 5 + 1;
        TrieCursor it = this.trieIterator;
        if (it == null) {
            this.trieIterator = new TrieCursor(root, iteratorIndex, offset, height);
            return;
        }
        it.index = iteratorIndex;
        it.tailOffset = offset;
        it.height = height;
        Object[] objArr = it.path;
        if (objArr.length < height) {
            objArr = new Object[height];
            it.path = objArr;
        }
        objArr[0] = root;
        // At exactly the tail offset the cursor is built on the last trie element and flagged
        // atTail.
        boolean z = iteratorIndex == offset;
        it.atTail = z;
        it.rebuildPath(iteratorIndex - (z ? 1 : 0), 1);
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (hasNext()) {
            int i = this.index;
            this.lastReturned = i;
            TrieCursor it = this.trieIterator;
            if (it == null) {
                Object[] objArr = this.builder.tail;
                this.index = i + 1;
                return objArr[i];
            }
            if (it.hasNext()) {
                this.index++;
                return it.next();
            }
            // Past the trie, tail slots are index minus tailOffset: index 66 with offset 64 reads
            // tail[2].
            return this.builder.tail[this.index++ - it.tailOffset];
        }
        ErrorModels.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        checkForComodification();
        if (hasPrevious()) {
            int i = this.index;
            this.lastReturned = i - 1;
            TrieCursor it = this.trieIterator;
            if (it == null) {
                Object[] objArr = this.builder.tail;
                i--;
                this.index = i;
                return objArr[i];
            }
            int tailOffset = it.tailOffset;
            // Going backwards from above the offset, element i-1 is still in the tail.
            if (i > tailOffset) {
                Object[] objArr2 = this.builder.tail;
                i--;
                this.index = i;
                return objArr2[i - tailOffset];
            }
            i--;
            this.index = i;
            return it.previous();
        }
        ErrorModels.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        checkForComodification();
        int removeIndex = this.lastReturned;
        if (removeIndex == -1) {
            throw new IllegalStateException();
        }
        this.builder.removeAt(removeIndex);
        int removed = this.lastReturned;
        // After next() the removed element lies before the cursor, so the index steps back onto
        // it; after previous() it equals the index and nothing moves.
        if (removed < this.index) {
            this.index = removed;
        }
        size = this.builder.computeSize();
        this.expectedModCount = this.builder.modCount();
        this.lastReturned = -1;
        resetIterator();
    }

    @Override
    public final void set(Object element) {
        checkForComodification();
        int index = this.lastReturned;
        if (index == -1) {
            throw new IllegalStateException();
        }
        this.builder.set(index, element);
        this.expectedModCount = this.builder.modCount();
        resetIterator();
    }
}
