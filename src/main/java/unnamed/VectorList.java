package unnamed;

/**
 * Compose's MutableVector under another name: a link of the vector chain (see x62).
 */
public class VectorList extends ObjectVector {
    public VectorList(Object[] content) {
        super(content);
    }

    public VectorList() {
        super();
    }
}
