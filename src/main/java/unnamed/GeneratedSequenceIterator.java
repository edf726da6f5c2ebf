package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The iterator of a GeneratedSequence (Kotlin's GeneratorSequence iterator) under this code's
 * name.
 */
public class GeneratedSequenceIterator implements Iterator<Object> {
    private final GeneratedSequence sequence;
    private Object nextItem;
    /** -2 before the first value, -1 when unknown, 0 at the end, 1 when nextItem is ready. */
    private int nextState = -2;

    public GeneratedSequenceIterator(GeneratedSequence sequence) {
        this.sequence = sequence;
    }

    private void calcNext() {
        nextItem = nextState == -2 ? sequence.initial.invoke() : sequence.next.invoke(nextItem);
        nextState = nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState < 0) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public Object next() {
        if (nextState < 0) {
            calcNext();
        }
        if (nextState == 0) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        nextState = -1;
        return result;
    }
}
