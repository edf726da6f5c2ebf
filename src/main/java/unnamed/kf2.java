package unnamed;

/**
 * Kotlin's Pair under this code's name (a link of the Pair chain); f and g are first and
 * second.
 */
public class kf2<A, B> extends Attribute<A, B> {

    public kf2(A first, B second) {
        super(first, second);
    }
}
