package unnamed;

import java.util.Objects;

/** A bet row of the bet record list: id, game, issue, play, selection, odds, amount, result and status. */
public class RequestItem {
    public final long id;
    public final String gameId;
    public final String gameName;
    public final String issue;
    public final String playCode;
    public final String selection;
    public final boolean hasOdds;
    public final double odds;
    public final long amount;
    public final String result;
    public final String status;

    public RequestItem(long id, String gameId, String gameName, String issue, String playCode, String selection,
            boolean hasOdds, double odds, long amount, String result, String status) {
        this.id = id;
        this.gameId = gameId == null ? "" : gameId;
        this.gameName = gameName == null ? "" : gameName;
        this.issue = issue == null ? "" : issue;
        this.playCode = playCode == null ? "" : playCode;
        this.selection = selection == null ? "" : selection;
        this.hasOdds = hasOdds;
        this.odds = odds;
        this.amount = amount;
        this.result = result == null ? "" : result;
        this.status = status == null ? "" : status;
    }

    /** The row of a wallet bet. */
    public static RequestItem of(WalletBet bet) {
        return new RequestItem(bet.id, bet.gameId, bet.gameName, bet.issue, bet.playCode, bet.selection,
                bet.showOdds, bet.odds, bet.amountCents, String.valueOf(bet.payoutCents), bet.status);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || o.getClass() != getClass()) return false;
        RequestItem t = (RequestItem) o;
        return id == t.id && hasOdds == t.hasOdds && odds == t.odds && amount == t.amount
                && gameId.equals(t.gameId) && gameName.equals(t.gameName) && issue.equals(t.issue)
                && playCode.equals(t.playCode) && selection.equals(t.selection) && result.equals(t.result)
                && status.equals(t.status);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, gameId, gameName, issue, playCode, selection, hasOdds, odds, amount, result, status);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(id=" + id + ", gameId=" + gameId + ", issue=" + issue + ", status=" + status + ")";
    }
}
