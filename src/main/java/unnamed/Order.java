package unnamed;

/** The bet order selected on the bet record page (a bet row that may be cancelled). */
public class Order extends RequestItem {
    public Order(long id, String gameId, String gameName, String issue, String playCode, String selection,
            boolean hasOdds, double odds, long amount, String result, String status) {
        super(id, gameId, gameName, issue, playCode, selection, hasOdds, odds, amount, result, status);
    }

    /** The order of a wallet bet. */
    public static Order of(WalletBet bet) {
        return new Order(bet.id, bet.gameId, bet.gameName, bet.issue, bet.playCode, bet.selection, bet.showOdds,
                bet.odds, bet.amountCents, String.valueOf(bet.payoutCents), bet.status);
    }
}
