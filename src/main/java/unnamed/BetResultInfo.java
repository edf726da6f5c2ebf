package unnamed;

/** The result info of a follow-bet row (a BetTicket shape): message, code, status, detail and amount. */
public final class BetResultInfo extends BetTicket {
    public BetResultInfo(String message, String code, int status, String detail, double amount) {
        super(message, code, status, detail, amount);
    }
}
