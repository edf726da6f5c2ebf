package unnamed;

/**
 * androidx.collection's MutableScatterMap under another name: a link of the chain (see
 * ScatterMap).
 */
public class ObjectMap extends m62 {
    public ObjectMap(int initialCapacity) {
        super(initialCapacity);
    }

    public ObjectMap() {
        super();
    }
}
