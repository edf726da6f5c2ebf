package unnamed;

/** Kotlin's Pair under this code's name (a link of the Pair chain). */
public class PlanPair<A, B> extends EntryPair<A, B> {

    public PlanPair(A first, B second) {
        super(first, second);
    }
}
