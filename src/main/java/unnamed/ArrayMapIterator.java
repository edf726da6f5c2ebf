package unnamed;

/**
 * Iterates a flat array of alternating keys and values, moving two slots per call. Kind 0 yields a
 * KeyValuePair of both slots, kind 1 yields the key, and any other kind yields the value.
 */
public final class ArrayMapIterator extends ArrayIteratorBase {
    public final int kind;

    public ArrayMapIterator(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                int i = this.index;
                this.index = i + 2;
                return new KeyValuePair(0, this.array[i], this.array[i + 1]);
            case 1:
                int i2 = this.index;
                this.index = i2 + 2;
                return this.array[i2];
            default:
                int i3 = this.index;
                this.index = i3 + 2;
                return this.array[i3 + 1];
        }
    }
}
