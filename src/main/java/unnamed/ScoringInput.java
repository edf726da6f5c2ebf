package unnamed;

/**
 * Saturating long addition.
 */
public final class ScoringInput {

    private ScoringInput() {
    }

    /** a + b, held at Long.MIN_VALUE / Long.MAX_VALUE instead of overflowing. */
    public static long plusSaturating(long a, long b) {
        long sum = a + b;
        if (((a ^ sum) & (b ^ sum)) < 0) {
            return a < 0 ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
        return sum;
    }
}
