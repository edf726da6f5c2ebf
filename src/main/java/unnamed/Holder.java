/*
 * Holds one immutable bet summary row: eight constructor values plus six alias fields that copy
 * them under the names the report rows use. Null ids and names become empty strings, so equals can
 * call equals on them directly. Equality and hashing cover only the eight constructor values; the
 * aliases add nothing because they are derived from those values.
 */
package unnamed;

import java.util.Objects;

/** Bet report summary of one game or of the whole period: bet count, amounts, rebate, results and turnover. */
public final class Holder {
    public final String gameId;
    public final String gameName;
    public final int count;
    public final long amount;
    public final long rebate;
    public final long gameResult;
    public final long playerResult;
    public final TurnoverDetails details;
    /** Names the report rows use for the same values. */
    public final int orderCount;
    public final long amountCents;
    public final String value;
    public final String playCode;
    public final TurnoverDetails turnover;
    /**
     * A boxed copy of amount, so it is never null.
     */
    public final Long total;

    public Holder(String gameId, String gameName, int count, long amount, long rebate, long gameResult,
            long playerResult, TurnoverDetails details) {
        this.gameId = gameId == null ? "" : gameId;
        this.gameName = gameName == null ? "" : gameName;
        this.count = count;
        this.amount = amount;
        this.rebate = rebate;
        this.gameResult = gameResult;
        this.playerResult = playerResult;
        this.details = details;
        this.orderCount = count;
        this.amountCents = amount;
        // The aliases read the already-normalized fields, so value and playCode are never null
        // either.
        this.value = this.gameId;
        this.playCode = this.gameName;
        this.turnover = details;
        this.total = amount;
    }

    public Holder() {
        // A zero summary: empty id and name, every amount 0, and no turnover details.
        this("", "", 0, 0L, 0L, 0L, 0L, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Holder)) return false;
        Holder t = (Holder) o;
        return count == t.count && amount == t.amount && rebate == t.rebate && gameResult == t.gameResult
                && playerResult == t.playerResult && gameId.equals(t.gameId) && gameName.equals(t.gameName)
                && Objects.equals(details, t.details);
    }

    @Override
    public int hashCode() {
        return Objects.hash(gameId, gameName, count, amount, rebate, gameResult, playerResult, details);
    }

    @Override
    public String toString() {
        return "BetPeriodSummary(gameId=" + gameId + ", count=" + count + ", amount=" + amount + ")";
    }
}
