/*
 * Iterates a flat array of alternating keys and values, stepping two slots at a time and wrapping
 * each pair in a MapEntry tied to the map.
 */
package unnamed;

public final class ArrayMapIterator2 extends ArrayIteratorBase {
    public final ArrayMap map;

    public ArrayMapIterator2(ArrayMap map) {
        this.map = map;
    }

    @Override
    public final Object next() {
        int current = super.index;
        super.index = current + 2;
        return new MapEntry(this.map, super.array[current], super.array[current + 1]);
    }
}
