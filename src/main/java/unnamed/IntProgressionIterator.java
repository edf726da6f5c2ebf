package unnamed;

import java.util.NoSuchElementException;

/**
 * Kotlin's IntProgressionIterator: the values first, first + step, ... up to last. A link of the
 * chain starting at {@link IntIterator}; {@link IntProgression#iterator()} hands out the bottom
 * name, {@link vd1}.
 */
public class IntProgressionIterator extends IndexIterator {
    private final int step;
    private final int finalElement;
    private int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.next = first;
        setHasNext(step > 0 ? first <= last : first >= last);
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            setHasNext(false);
        } else {
            next += step;
        }
        return value;
    }
}
