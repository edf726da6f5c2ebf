/*
 * Holds one payment order as an immutable value. The constructor turns every null string into an
 * empty string and then fills the second group of fields from the first, so each alias always
 * equals its source. Equality and hashing look only at the fourteen constructor values, which is
 * enough because the aliases follow from them.
 */
package unnamed;

import java.util.Objects;

/**
 * A payment order (recharge through a gateway): order number, channel, amounts, status and the
 * links or USDT address used to pay it. Several fields are also reachable under the names the
 * order screens use (id/value = order number, wechatUrl = code URL, alipayUrl = pay URL, ...).
 */
public final class ClipboardManagerRef {
    public final String orderNo;
    public final String channelName;
    public final String provider;
    public final double amount;
    public final double fee;
    public final double creditAmount;
    public final String status;
    public final String payUrl;
    public final String codeUrl;
    public final String usdtAddress;
    public final String usdtAmount;
    public final String transactionHash;
    public final String expiresAt;
    public final String createdAt;

    /**
     * These aliases are set only in the constructor, each from one primary field, so they carry
     * nothing the primary fields lack.
     */
    public final String id;
    public final String value;
    public final String title;
    public final String channel;
    public final String paymentNote;
    public final double points;
    public final String wechatUrl;
    public final String alipayUrl;
    public final String tronAddress;
    public final String lastShownAt;

    public ClipboardManagerRef(String orderNo, String channelName, String provider, double amount, double fee,
            double creditAmount, String status, String payUrl, String codeUrl, String usdtAddress, String usdtAmount,
            String transactionHash, String expiresAt, String createdAt) {
        // Nulls become empty strings here, which lets equals and hashCode call methods on every
        // string field without null checks; for example, a null orderNo is stored as "".
        this.orderNo = nz(orderNo);
        this.channelName = nz(channelName);
        this.provider = nz(provider);
        this.amount = amount;
        this.fee = fee;
        this.creditAmount = creditAmount;
        this.status = nz(status);
        this.payUrl = nz(payUrl);
        this.codeUrl = nz(codeUrl);
        this.usdtAddress = nz(usdtAddress);
        this.usdtAmount = nz(usdtAmount);
        this.transactionHash = nz(transactionHash);
        this.expiresAt = nz(expiresAt);
        this.createdAt = nz(createdAt);
        this.id = this.orderNo;
        this.value = this.orderNo;
        this.title = this.channelName;
        this.channel = this.channelName;
        this.paymentNote = this.transactionHash;
        // points copies the raw creditAmount argument; doubles need no null handling.
        this.points = creditAmount;
        this.wechatUrl = this.codeUrl;
        this.alipayUrl = this.payUrl;
        this.tronAddress = this.usdtAddress;
        this.lastShownAt = this.expiresAt;
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ClipboardManagerRef)) return false;
        ClipboardManagerRef t = (ClipboardManagerRef) o;
        // Doubles are compared with ==, so an order holding NaN in amount, fee or creditAmount is
        // equal only to itself, through the identity check above.
        return amount == t.amount && fee == t.fee && creditAmount == t.creditAmount && orderNo.equals(t.orderNo)
                && channelName.equals(t.channelName) && provider.equals(t.provider) && status.equals(t.status)
                && payUrl.equals(t.payUrl) && codeUrl.equals(t.codeUrl) && usdtAddress.equals(t.usdtAddress)
                && usdtAmount.equals(t.usdtAmount) && transactionHash.equals(t.transactionHash)
                && expiresAt.equals(t.expiresAt) && createdAt.equals(t.createdAt);
    }

    @Override
    public int hashCode() {
        // Hashes the same fourteen values that equals compares, so equal orders give equal hashes.
        return Objects.hash(orderNo, channelName, provider, amount, fee, creditAmount, status, payUrl, codeUrl,
                usdtAddress, usdtAmount, transactionHash, expiresAt, createdAt);
    }

    @Override
    public String toString() {
        // Only three fields are shown, for example PaymentOrder(orderNo=A1, status=paid,
        // amount=10.0).
        return "PaymentOrder(orderNo=" + orderNo + ", status=" + status + ", amount=" + amount + ")";
    }
}
