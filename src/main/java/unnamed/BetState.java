/*
 * Flattens a GameRoomUiState into the values the bet panel reads, built through the static factory
 * from. The factory wraps the room's odds and readiness flags in an OddsConfig and copies the rest
 * field by field. Equality and hashing cover all ten fields, so any change, including the refresh
 * stamp alone, gives an unequal state.
 */
package unnamed;

/** The bet panel's view of a room: open, submitting, available, game, round, odds config, refresh stamp, default stake and status text. */
public final class BetState {
    public final boolean betOpen;
    public final boolean submitting;
    /**
     * Set by from to whether room.game is non-null.
     */
    public final boolean available;
    public final String gameCode;
    /**
     * The room's rule version; from never leaves it null, because a null version becomes an empty
     * string.
     */
    public final String roundKey;
    public final String roundId;
    public final OddsConfig oddsConfig;
    public final long refreshStamp;
    public final String defaultStake;
    public final String statusText;

    public BetState(boolean betOpen, boolean submitting, boolean available, String gameCode, String roundKey, String roundId, OddsConfig oddsConfig, long refreshStamp, String defaultStake, String statusText) {
        this.betOpen = betOpen;
        this.submitting = submitting;
        this.available = available;
        this.gameCode = gameCode;
        this.roundKey = roundKey;
        this.roundId = roundId;
        this.oddsConfig = oddsConfig;
        this.refreshStamp = refreshStamp;
        this.defaultStake = defaultStake;
        this.statusText = statusText;
    }

    /** The bet panel state of a room state. */
    public static BetState from(GameRoomUiState room) {
        // Normalises a missing rule version once, so the same value feeds both version slots of
        // the config and the round key.
        String ruleVersion = room.ruleVersion == null ? "" : room.ruleVersion;
        // The game id fills the config's first two slots and the rule version the next two. A null
        // odds object gives an empty list rather than a null item list.
        OddsConfig config = new OddsConfig(room.gameId, room.gameId, ruleVersion, ruleVersion, room.oddsReady, room.rulesReady,
                room.odds == null ? java.util.Collections.emptyList() : room.odds.items);
        // Maps accepting to betOpen, issue to roundId, acceptedStamp to refreshStamp, amount to
        // defaultStake and statusLabel to statusText.
        return new BetState(room.accepting, room.submitting, room.game != null, room.gameId, ruleVersion, room.issue, config,
                room.acceptedStamp, room.amount, room.statusLabel);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BetState)) {
            return false;
        }
        BetState that = (BetState) other;
        return betOpen == that.betOpen
                && submitting == that.submitting
                && available == that.available
                && java.util.Objects.equals(gameCode, that.gameCode)
                && java.util.Objects.equals(roundKey, that.roundKey)
                && java.util.Objects.equals(roundId, that.roundId)
                && java.util.Objects.equals(oddsConfig, that.oddsConfig)
                && refreshStamp == that.refreshStamp
                && java.util.Objects.equals(defaultStake, that.defaultStake)
                && java.util.Objects.equals(statusText, that.statusText);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(betOpen, submitting, available, gameCode, roundKey, roundId, oddsConfig, refreshStamp, defaultStake, statusText);
    }

    @Override
    public String toString() {
        return "BetState(" + "betOpen=" + betOpen + ", " + "submitting=" + submitting + ", " + "available=" + available + ", " + "gameCode=" + gameCode + ", " + "roundKey=" + roundKey + ", " + "roundId=" + roundId + ", " + "oddsConfig=" + oddsConfig + ", " + "refreshStamp=" + refreshStamp + ", " + "defaultStake=" + defaultStake + ", " + "statusText=" + statusText + ")";
    }
}
