package unnamed;

/**
 * androidx.collection's MutableScatterMap under another name: a link of the chain (see
 * ScatterMap).
 */
public class HashSlotMap extends ObjectMap {
    public HashSlotMap(int initialCapacity) {
        super(initialCapacity);
    }

    public HashSlotMap() {
        super();
    }
}
