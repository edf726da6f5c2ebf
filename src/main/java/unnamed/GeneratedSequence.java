package unnamed;

import java.util.Iterator;

/**
 * Kotlin's GeneratorSequence (generateSequence(seed, next)) under this code's name: the first
 * value from initial, each next one from next of the previous, ending at the first null.
 */
public class GeneratedSequence implements kotlin.sequences.Sequence<Object> {
    public final kotlin.jvm.functions.Function0<?> initial;
    public final kotlin.jvm.functions.Function1<Object, ?> next;

    @SuppressWarnings("unchecked")
    public GeneratedSequence(kotlin.jvm.functions.Function0<?> initial, kotlin.jvm.functions.Function1<?, ?> next) {
        this.initial = initial;
        this.next = (kotlin.jvm.functions.Function1<Object, ?>) next;
    }

    @Override
    public Iterator<Object> iterator() {
        return new GeneratedSequenceIterator(this);
    }
}
