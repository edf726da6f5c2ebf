/*
 * Value type pairing a game identifier and display name with a commission rate; the rate legend
 * draws one row per instance.
 */
package unnamed;

public final class CommissionGameRate {
    public final String gameId;
    public final String name;
    public final double rate;

    public CommissionGameRate(String gameId, String name, double rate) {
        this.gameId = gameId;
        this.name = name;
        this.rate = rate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommissionGameRate)) {
            return false;
        }
        CommissionGameRate other = (CommissionGameRate) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as differing from -0.0, which matches
        // Double.hashCode.
        return Equality.areEqual(this.gameId, other.gameId) && Equality.areEqual(this.name, other.name) && Double.compare(this.rate, other.rate) == 0;
    }

    public final int hashCode() {
        // gameId is dereferenced, so hashing needs it non-null.
        return Double.hashCode(this.rate) + HashUtils.mix(this.gameId.hashCode() * 31, this.name, 31);
    }

    public final String toString() {
        StringBuilder builder = StringBuilders.start("CommissionGameRate(gameId=", this.gameId, ", name=", this.name, ", rate=");
        builder.append(this.rate);
        builder.append(")");
        return builder.toString();
    }
}
