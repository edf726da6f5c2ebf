package unnamed;

/** MemberRoute.PaymentAccountEdit: edit the payout account of a type, an existing one by id or a new one (null id). */
public final class JoinEvent implements AppRoute {
    public static final SerializerHolder3 Companion = new SerializerHolder3();
    /** The account type. */
    public final String a;
    /** The account id, or null for a new account. */
    public final Long b;

    public JoinEvent(String accountType, Long accountId) {
        accountType.getClass();
        this.a = accountType;
        this.b = accountId;
    }

    /** Deserializer constructor: bit 0 of mask marks the type as read, bit 1 the id. */
    public JoinEvent(int mask, Long accountId, String accountType) {
        if ((mask & 1) == 0) {
            throw new kotlinx.serialization.MissingFieldException("accountType", "com.example.wangzhe.navigation.MemberRoute.PaymentAccountEdit");
        }
        this.a = accountType;
        this.b = (mask & 2) == 0 ? null : accountId;
    }

    public String getAccountType() {
        return a;
    }

    public Long getAccountId() {
        return b;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JoinEvent)) {
            return false;
        }
        JoinEvent that = (JoinEvent) other;
        return a.equals(that.a) && java.util.Objects.equals(b, that.b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + (b == null ? 0 : b.hashCode());
    }

    @Override
    public String toString() {
        return "PaymentAccountEdit(accountType=" + a + ", accountId=" + b + ")";
    }
}
