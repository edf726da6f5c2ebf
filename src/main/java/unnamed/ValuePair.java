package unnamed;

/** Kotlin's Pair under this code's name (a link of the Pair chain). */
public class ValuePair<A, B> extends AccountKey<A, B> {

    public ValuePair(A first, B second) {
        super(first, second);
    }
}
