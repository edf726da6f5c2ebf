package unnamed;

/** The bet order selected on the bet record page (a bet row that may be cancelled). */
public class Order extends RequestItem {
    public Order(long id, String gameId, String gameName, String issue, String playCode, String playName, String selection,
            boolean hasOdds, double odds, long amount, String result, String status, String createdAt) {
        super(id, gameId, gameName, issue, playCode, playName, selection, hasOdds, odds, amount, result, status, createdAt);
    }

    /** The wallet bet this order was made of, if any. */
    public WalletBet bet;

    /** The order of a wallet bet. */
    public static Order of(WalletBet bet) {
        Order order = new Order(bet.id, bet.gameId, bet.gameName, bet.issue, bet.playCode, bet.playName, bet.selection, bet.showOdds,
                bet.odds, bet.amountCents, String.valueOf(bet.payoutCents), bet.status, bet.createdAt);
        order.bet = bet;
        return order;
    }

    /** The wallet bet of a row: the one it was made of, else one of its fields. */
    public static WalletBet betOf(RequestItem row) {
        if (row instanceof Order && ((Order) row).bet != null) {
            return ((Order) row).bet;
        }
        long payout;
        try {
            payout = Long.parseLong(row.result);
        } catch (NumberFormatException notCents) {
            payout = 0L;
        }
        return new WalletBet(row.id, row.gameId, row.gameName, row.issue, row.playCode, "", row.selection, row.amount,
                payout, row.odds, row.hasOdds, row.status, "", "", 0, "");
    }
}
