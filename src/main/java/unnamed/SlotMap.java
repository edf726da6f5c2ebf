package unnamed;

/**
 * androidx.collection's MutableScatterMap under another name: a link of the chain (see
 * ScatterMap).
 */
public class SlotMap extends ScatterMap {
    public SlotMap(int initialCapacity) {
        super(initialCapacity);
    }

    public SlotMap() {
        super();
    }
}
