package unnamed;

/**
 * androidx.collection's MutableScatterSet under another name: a link of the chain (see Entry).
 */
public class PackedSlotSet extends n62 {
    public PackedSlotSet(int initialCapacity) {
        super(initialCapacity);
    }

    public PackedSlotSet() {
        super();
    }
}
