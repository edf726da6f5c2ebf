package unnamed;

/** Kotlin's Pair under this code's name (a link of the Pair chain). */
public class Attribute<A, B> extends ValuePair<A, B> {

    public Attribute(A first, B second) {
        super(first, second);
    }
}
