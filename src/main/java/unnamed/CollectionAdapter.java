/*
 * Adapts two Java collection types, selected by the kind field, to the collection serializer hooks
 * of its base class: kind 0 uses an ArrayList and every other kind uses a LinkedHashSet. Method a
 * creates the empty collection, i puts elements into it, b and d report its size, c iterates it,
 * and h hands the same object back. The constructor wraps the element serializer's descriptor
 * once, and getDescriptor returns that single instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;

public final class CollectionAdapter extends BaseCollectionSerializer {
    /**
     * Only 0 is treated as the list case; any other value, for example 1 or 2, takes the set paths
     * in a, b, h and i.
     */
    public final int kind;
    public final DescriptorHolder descriptor;

    /**
     * The descriptor's second argument is mirrored against the index: index 1 gives
     * CollectionDescriptor(..., 2), and every other index, 0 included, gives
     * CollectionDescriptor(..., 1).
     */
    public CollectionAdapter(KSerializer serializer, int index) {
        super(serializer);
        this.kind = index;
        if (index == 1) {
            this.descriptor = new CollectionDescriptor(Objects.requireNonNull(serializer.getDescriptor()), 2);
        } else {
            serializer.getClass();
            this.descriptor = new CollectionDescriptor(Objects.requireNonNull(serializer.getDescriptor()), 1);
        }
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return new ArrayList();
            default:
                return new LinkedHashSet();
        }
    }

    /**
     * Reads the size through the concrete type that a created, so a kind 0 adapter given a
     * LinkedHashSet fails with ClassCastException.
     */
    @Override
    public final int b(Object obj) {
        Collection collection;
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                arrayList.getClass();
                return arrayList.size();
            default:
                collection = (LinkedHashSet) obj;
                collection.getClass();
                return collection.size();
        }
    }

    @Override
    public final Iterator c(Object obj) {
        Collection collection;
        collection = (Collection) obj;
        collection.getClass();
        return collection.iterator();
    }

    @Override
    public final int d(Object obj) {
        Collection collection = (Collection) obj;
        collection.getClass();
        return collection.size();
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                throw null;
            default:
                throw null;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        switch (this.kind) {
            case 0:
                return (CollectionDescriptor) this.descriptor;
            default:
                return (CollectionDescriptor) this.descriptor;
        }
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                arrayList.getClass();
                return arrayList;
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
                linkedHashSet.getClass();
                return linkedHashSet;
        }
    }

    /**
     * For the list, the element goes in at position i, so i must lie between 0 and the current
     * size or add throws IndexOutOfBoundsException. For the set, i is ignored and an element equal
     * to one already present leaves the set unchanged.
     */
    @Override
    public final void i(int i, Object obj, Object obj2) {
        Collection collection;
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                arrayList.getClass();
                arrayList.add(i, obj2);
                return;
            default:
                collection = (LinkedHashSet) obj;
                collection.getClass();
                collection.add(obj2);
                return;
        }
    }
}
