/*
 * Built from six values, which it copies into aliased fields for different readers. The key also
 * fills marketKey and playCode, and both go with the odds to ItemOdds. The bet limits also fill
 * minStake/maxStake and minOdds/maxOdds, and the odds fill midOdds. active is true exactly when
 * the odds are non-null.
 */
package unnamed;

/** An odds rule of a game: play code, play name, odds and bet limits (from OddsItemDto). */
public final class OddsRule extends ItemOdds {
    public final String name;
    public final Double odds;
    public final Double minBet;
    public final Double maxBet;
    /** minBet and maxBet under the names the bet slip reads. */
    public final Double minStake;
    public final Double maxStake;
    public final Double maxUserPeriod;
    /**
     * Same string as key, as is playCode.
     */
    public final String marketKey;
    public final String playCode;
    /**
     * minOdds and maxOdds carry the bet limits, not odds. OddsRule("k", "n", 2.0, 10.0, 500.0,
     * null) gives minOdds 10.0, midOdds 2.0 and maxOdds 500.0.
     */
    public final Double minOdds;
    public final Double midOdds;
    public final Double maxOdds;
    /**
     * Always false for rules built through this constructor.
     */
    public final boolean comboOdds;
    public final Boolean active;

    public OddsRule(String key, String name, Double odds, Double minBet, Double maxBet, Double maxUserPeriod) {
        super(key, odds);
        this.name = name;
        this.odds = odds;
        this.minBet = minBet;
        this.maxBet = maxBet;
        this.minStake = minBet;
        this.maxStake = maxBet;
        this.maxUserPeriod = maxUserPeriod;
        this.marketKey = key;
        this.playCode = key;
        this.minOdds = minBet;
        this.midOdds = odds;
        this.maxOdds = maxBet;
        this.comboOdds = false;
        // Boolean.TRUE when odds is set and Boolean.FALSE when it is null, so active itself is
        // never null.
        this.active = Boolean.valueOf(odds != null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OddsRule)) {
            return false;
        }
        OddsRule that = (OddsRule) other;
        // Only the six constructor values are compared or hashed, because every aliased field
        // follows from them.
        return java.util.Objects.equals(key, that.key)
                && java.util.Objects.equals(name, that.name)
                && java.util.Objects.equals(odds, that.odds)
                && java.util.Objects.equals(minBet, that.minBet)
                && java.util.Objects.equals(maxBet, that.maxBet)
                && java.util.Objects.equals(maxUserPeriod, that.maxUserPeriod);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key, name, odds, minBet, maxBet, maxUserPeriod);
    }

    @Override
    public String toString() {
        return "OddsRule(" + "key=" + key + ", " + "name=" + name + ", " + "odds=" + odds + ", " + "minBet=" + minBet + ", " + "maxBet=" + maxBet + ", " + "maxUserPeriod=" + maxUserPeriod + ")";
    }
}
