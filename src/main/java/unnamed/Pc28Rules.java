package unnamed;

/** PC28 rules of a game: the max distinct points a member may hold, and the reverse-sides rule. */
public final class Pc28Rules {
    public final int limit;
    public final Pc28SideRules sides;
    public final int maxPoints;

    public Pc28Rules(int limit, Pc28SideRules sides) {
        this.limit = limit;
        this.sides = sides;
        this.maxPoints = limit;
    }

    /** The PC28 bet options of the catalog. */
    public static final java.util.List options = Pc28Bets.games;

    /** The key that identifies a PC28 ticket in a slip. */
    public static String keyOf(Pc28Ticket ticket) {
        return Pc28Bets.betKey(ticket);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pc28Rules)) {
            return false;
        }
        Pc28Rules that = (Pc28Rules) other;
        return limit == that.limit
                && java.util.Objects.equals(sides, that.sides);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(limit, sides);
    }

    @Override
    public String toString() {
        return "Pc28Rules(" + "limit=" + limit + ", " + "sides=" + sides + ")";
    }
}
