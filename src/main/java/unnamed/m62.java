package unnamed;

/**
 * androidx.collection's MutableScatterMap under another name: a link of the chain (see
 * ScatterMap).
 */
public class m62 extends SlotMap {
    public m62(int initialCapacity) {
        super(initialCapacity);
    }

    public m62() {
        super();
    }
}
