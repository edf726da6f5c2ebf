/*
 * Holds one room's odds settings in seven final fields, set from the constructor arguments as
 * given. equals, hashCode and toString all read the same seven fields. So two configs built from
 * equal arguments compare equal, hash alike and print alike.
 */
package unnamed;

/** The odds config of a room: game, round, rule version, stake rules and flags. */
public final class OddsConfig {
    public final String gameId;
    public final String gameCode;
    public final String roundKey;
    public final String ruleVersion;
    public final boolean enabled;
    public final boolean rulesReady;
    /**
     * Stored as the passed reference with no element type. Equality goes to that list's own
     * equals, so for ordinary lists the same rules in another order make two configs unequal.
     */
    public final java.util.List stakeRules;

    public OddsConfig(String gameId, String gameCode, String roundKey, String ruleVersion, boolean enabled, boolean rulesReady, java.util.List stakeRules) {
        this.gameId = gameId;
        this.gameCode = gameCode;
        this.roundKey = roundKey;
        this.ruleVersion = ruleVersion;
        this.enabled = enabled;
        this.rulesReady = rulesReady;
        this.stakeRules = stakeRules;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false instead of throwing.
        if (!(other instanceof OddsConfig)) {
            return false;
        }
        OddsConfig that = (OddsConfig) other;
        // Strings and the list go through Objects.equals, where two nulls count as equal; the two
        // flags compare by value.
        return java.util.Objects.equals(gameId, that.gameId)
                && java.util.Objects.equals(gameCode, that.gameCode)
                && java.util.Objects.equals(roundKey, that.roundKey)
                && java.util.Objects.equals(ruleVersion, that.ruleVersion)
                && enabled == that.enabled
                && rulesReady == that.rulesReady
                && java.util.Objects.equals(stakeRules, that.stakeRules);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(gameId, gameCode, roundKey, ruleVersion, enabled, rulesReady, stakeRules);
    }

    @Override
    public String toString() {
        return "OddsConfig(" + "gameId=" + gameId + ", " + "gameCode=" + gameCode + ", " + "roundKey=" + roundKey + ", " + "ruleVersion=" + ruleVersion + ", " + "enabled=" + enabled + ", " + "rulesReady=" + rulesReady + ", " + "stakeRules=" + stakeRules + ")";
    }
}
