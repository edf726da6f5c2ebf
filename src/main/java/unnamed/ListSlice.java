/*
 * Read-only view over a range of another list. It keeps the source, a start offset and a length,
 * and translates each index by adding the offset. Reads therefore go straight to the source's
 * current contents.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class ListSlice extends AbstractReadOnlyList implements RandomAccess {

    public final AbstractReadOnlyList source;
    public final int offset;
    public final int size;

    public ListSlice(AbstractReadOnlyList source, int fromIndex, int toIndex) {
        super(0);
        this.source = source;
        this.offset = fromIndex;
        // Bounds are checked against the source's size before the length is stored; fromIndex 2
        // and toIndex 5 give size 3.
        CollectionUtils.checkBounds(fromIndex, toIndex, source.size2());
        this.size = toIndex - fromIndex;
    }

    @Override
    public int size2() {
        return this.size;
    }

    @Override
    public Object get(int index) {
        int size = this.size;
        if (index < 0 || index >= size) {
            // An out-of-range index is logged, and the call returns null.
            Logger2.indexOutOfBounds(RegexUtils.outOfBoundsMessage(index, size, "index: ", ", size: "));
            return null;
        } else {
            return this.source.get(this.offset + index);
        }
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        CollectionUtils.checkBounds(fromIndex, toIndex, this.size);
        int offset = this.offset;
        // A nested slice points at the original source with the offsets added. For example,
        // subList(1, 4) on a slice at offset 3 covers source indices 4 to 6.
        return new ListSlice(this.source, offset + fromIndex, offset + toIndex);
    }
}
