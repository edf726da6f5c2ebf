package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * kotlinx.collections.immutable's TrieIterator: walks the full leaves of a persistent vector's trie
 * (32-wide nodes, 5 index bits a level). index is the position, tailOffset the number of elements in
 * the trie, height the number of levels, path the node at each level for the current index, and
 * atTail whether the cursor stands past the last element.
 */
public final class TrieCursor implements ListIterator<Object> {
    private static final int BITS = 5;
    private static final int MASK = 31;

    public int index;
    public int tailOffset;
    public int height;
    public Object[] path;
    public boolean atTail;

    public TrieCursor(Object[] root, int index, int tailOffset, int height) {
        this.index = index;
        this.tailOffset = tailOffset;
        this.height = height;
        this.path = new Object[height];
        this.path[0] = root;
        this.atTail = index == tailOffset;
        rebuildPath(index - (atTail ? 1 : 0), 1);
    }

    /** Fills path from startLevel down to the leaf that holds position. */
    public void rebuildPath(int position, int startLevel) {
        int shift = (height - startLevel) * BITS;
        for (int level = startLevel; level < height; level++) {
            path[level] = ((Object[]) path[level - 1])[(position >> shift) & MASK];
            shift -= BITS;
        }
    }

    /** Refills the path when index crossed into another leaf (segment equals boundary at some level). */
    private void rebuildPathIfNeeded(int boundary) {
        int level = 0;
        while (level < height - 1 && ((index >> (level * BITS)) & MASK) == boundary) {
            level++;
        }
        if (level > 0) {
            rebuildPath(index, height - 1 - level + 1);
        }
    }

    private Object current() {
        return ((Object[]) path[height - 1])[index & MASK];
    }

    @Override
    public boolean hasNext() {
        return index < tailOffset;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = current();
        index++;
        if (index == tailOffset) {
            atTail = true;
            return result;
        }
        rebuildPathIfNeeded(0);
        return result;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        index--;
        if (atTail) {
            atTail = false;
            return current();
        }
        rebuildPathIfNeeded(MASK);
        return current();
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
