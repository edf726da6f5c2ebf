package unnamed;

/**
 * Compose's MutableVector under another name: a link of the vector chain (see x62).
 */
public class NodeBuffer extends SlotArray {
    public NodeBuffer(Object[] content) {
        super(content);
    }

    public NodeBuffer() {
        super();
    }
}
