package unnamed;

/**
 * Compose's MutableVector under another name: a link of the vector chain (see x62).
 */
public class SlotArray extends VectorList {
    public SlotArray(Object[] content) {
        super(content);
    }

    public SlotArray() {
        super();
    }
}
