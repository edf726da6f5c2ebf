package unnamed;

/** Result info of a follow-bet row: message, code, status, detail and amount. */
public final class BetResultInfo {
    public final String message;
    public final String code;
    public final int status;
    public final String detail;
    public final double amount;

    public BetResultInfo(String message, String code, int status, String detail, double amount) {
        this.message = message;
        this.code = code;
        this.status = status;
        this.detail = detail;
        this.amount = amount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BetResultInfo)) {
            return false;
        }
        BetResultInfo that = (BetResultInfo) other;
        return java.util.Objects.equals(message, that.message)
                && java.util.Objects.equals(code, that.code)
                && status == that.status
                && java.util.Objects.equals(detail, that.detail)
                && Double.compare(amount, that.amount) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(message, code, status, detail, amount);
    }

    @Override
    public String toString() {
        return "BetResultInfo(" + "message=" + message + ", " + "code=" + code + ", " + "status=" + status + ", " + "detail=" + detail + ", " + "amount=" + amount + ")";
    }
}
