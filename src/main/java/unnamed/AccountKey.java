package unnamed;

/** Kotlin's Pair under this code's name (a link of the Pair chain). */
public class AccountKey<A, B> extends Pair<A, B> {

    public AccountKey(A first, B second) {
        super(first, second);
    }
}
