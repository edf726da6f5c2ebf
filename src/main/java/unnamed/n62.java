package unnamed;

/**
 * androidx.collection's MutableScatterSet under another name: a link of the chain (see Entry).
 */
public class n62 extends Entry {
    public n62(int initialCapacity) {
        super(initialCapacity);
    }

    public n62() {
        super();
    }
}
