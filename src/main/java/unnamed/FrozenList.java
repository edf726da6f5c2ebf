package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

/**
 * kotlinx.collections.immutable's PersistentList under this code's name: a list that does not
 * change; builder gives a mutable copy whose build is the changed list.
 */
public interface FrozenList extends List<Object> {
    FrozenListBuilder builder();

    /** The empty list. */
    FrozenList EMPTY = new Impl(new Object[0]);

    /** A list of the values. */
    static FrozenList of(Collection<?> values) {
        return new Impl(values.toArray());
    }

    /** The array-backed FrozenList. */
    final class Impl extends AbstractList<Object> implements FrozenList, RandomAccess {
        private final Object[] items;

        Impl(Object[] items) {
            this.items = items;
        }

        @Override
        public Object get(int index) {
            if (index < 0 || index >= items.length) {
                throw new IndexOutOfBoundsException("Index " + index + ", size " + items.length);
            }
            return items[index];
        }

        @Override
        public int size() {
            return items.length;
        }

        @Override
        public FrozenListBuilder builder() {
            return new BuilderImpl(this);
        }
    }

    /** The ArrayList-backed builder. */
    final class BuilderImpl extends ArrayList<Object> implements FrozenListBuilder {
        BuilderImpl(Collection<?> values) {
            super(values);
        }

        @Override
        public FrozenList build() {
            return new Impl(toArray());
        }

        @Override
        public void removeRange(int fromIndex, int toIndex) {
            super.removeRange(fromIndex, toIndex);
        }
    }
}
