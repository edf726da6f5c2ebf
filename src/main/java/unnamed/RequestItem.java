package unnamed;

/**
 * A bet row of the bet record list: id, game, issue, play (code and name), selection, odds, amount, result, status and time.
 * It is the bet record (WalletBet) under the row's name, so the row's cancel action can hand it on as one;
 * equality and text are the bet record's.
 */
public class RequestItem extends WalletBet {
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

    public RequestItem(long id, String gameId, String gameName, String issue, String playCode, String playName, String selection,
            boolean hasOdds, double odds, long amount, String result, String status, String createdAt) {
        super(id, gameId == null ? "" : gameId, gameName == null ? "" : gameName, issue == null ? "" : issue, playCode == null ? "" : playCode,
                playName == null ? "" : playName, selection == null ? "" : selection, amount, payoutOf(result), odds, hasOdds,
                status == null ? "" : status, "", createdAt == null ? "" : createdAt, 0, "");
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

    /** The payout in cents of a result text (a number), else 0. */
    private static long payoutOf(String result) {
        try {
            return result == null ? 0L : Long.parseLong(result.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /** The row of a wallet bet. */
    public static RequestItem of(WalletBet bet) {
        return new RequestItem(bet.id, bet.gameId, bet.gameName, bet.issue, bet.playCode, bet.playName, bet.selection,
                bet.showOdds, bet.odds, bet.amountCents, String.valueOf(bet.payoutCents), bet.status, bet.createdAt);
    }
}
