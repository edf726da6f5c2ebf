package unnamed;

/** A growable buffer of items (a vector with an initial capacity). */
public class ItemBuffer extends java.util.ArrayList<Object> {
    public ItemBuffer() {
    }

    public ItemBuffer(int capacity) {
        super(capacity);
    }
}
