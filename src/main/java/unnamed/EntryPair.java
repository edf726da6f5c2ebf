package unnamed;

/** Kotlin's Pair under this code's name (a link of the Pair chain). */
public class EntryPair<A, B> extends KeyLabelPair<A, B> {

    public EntryPair(A first, B second) {
        super(first, second);
    }
}
