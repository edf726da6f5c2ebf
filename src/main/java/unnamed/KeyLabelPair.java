package unnamed;

/** Kotlin's Pair under this code's name (a link of the Pair chain). */
public class KeyLabelPair<A, B> extends kf2<A, B> {

    public KeyLabelPair(A first, B second) {
        super(first, second);
    }
}
