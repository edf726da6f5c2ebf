package unnamed;

/**
 * Compose's MutableVector under another name: a link of the vector chain (see x62).
 */
public class ObjectVector extends x62 {
    public ObjectVector(Object[] content) {
        super(content);
    }

    public ObjectVector() {
        super();
    }
}
