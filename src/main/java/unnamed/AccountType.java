package unnamed;

/** A payout account type found by its type code (wechat, alipay, bank, usdt), with the label shown for it. */
public final class AccountType {
    public final String code;
    public final String label;

    public AccountType(String code, String label) {
        this.code = code == null ? "" : code;
        this.label = label == null ? "" : label;
    }

    /** The account type of a payout method: its code and its name. */
    public static AccountType of(PaymentMethod method) {
        return new AccountType(method.code, method.name);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountType)) {
            return false;
        }
        AccountType that = (AccountType) other;
        return code.equals(that.code) && label.equals(that.label);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(code, label);
    }

    @Override
    public String toString() {
        return "AccountType(code=" + code + ", label=" + label + ")";
    }
}
