package unnamed;

import java.util.AbstractList;

/**
 * A list over a vector of nodes (slots): how this code sees a layout node's children (Compose's
 * MutableVector.asMutableList), and the type of the node list of an incomplete job.
 */
public class NodeList extends AbstractList<Object> {
    public final SlotArray slots;

    public NodeList(SlotArray slots) {
        this.slots = slots;
    }

    public NodeList() {
        this(new SlotArray());
    }

    @Override
    public Object get(int index) {
        return slots.get(index);
    }

    @Override
    public int size() {
        return slots.size;
    }

    @Override
    public Object set(int index, Object element) {
        return slots.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        slots.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return slots.removeAt(index);
    }

    @Override
    public int indexOf(Object element) {
        return slots.indexOf(element);
    }
}
