package unnamed;

/**
 * Compose's MutableVector under another name: a link of the vector chain (see x62).
 */
public class NodeVector extends NodeBuffer {
    public NodeVector(Object[] content) {
        super(content);
    }

    public NodeVector() {
        super();
    }
}
