/*
 * Holds a final int index paired with a final Item reference.
 */
package unnamed;

public final class IndexedItem2 {
    public final int index;
    public final Item item;

    public IndexedItem2(int i, Item item) {
        this.index = i;
        this.item = item;
    }
}
