/*
 * Names the rebate screen as one route value whose equality and hash depend only on its type,
 * never on the instance.
 */
package unnamed;

/** The rebate (refund) screen route. */
public final class Refund implements AppRoute {
    public static final Refund INSTANCE = new Refund();

    @Override
    public boolean equals(Object other) {
        return other instanceof Refund;
    }

    @Override
    public int hashCode() {
        return Refund.class.hashCode();
    }

    @Override
    public String toString() {
        return "Rebate";
    }
}
