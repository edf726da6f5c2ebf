/*
 * Immutable value describing a wallet application, made of type, amount, payment type, channel,
 * account and remark, with equals, hashCode and toString over all six fields.
 */
package unnamed;

import java.math.BigDecimal;

public final class WalletApplyDraft {
    public final BigDecimal amount;
    public final Long accountId;
    public final Long channelId;
    public final String paymentType;
    public final String remark;
    public final String type;

    public WalletApplyDraft(String type, BigDecimal amount, String paymentType, Long channelId, Long accountId, String remark) {
        this.type = type;
        this.amount = amount;
        this.paymentType = paymentType;
        this.channelId = channelId;
        this.accountId = accountId;
        this.remark = remark;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletApplyDraft)) {
            return false;
        }
        WalletApplyDraft that = (WalletApplyDraft) obj;
        // type and amount are compared with equals and so must be non-null, while the other four
        // go through a null-tolerant comparison. BigDecimal.equals also compares scale, so amounts
        // 1.0 and 1.00 make two drafts unequal.
        return this.type.equals(that.type) && this.amount.equals(that.amount) && Intrinsics.areEqual(this.paymentType, that.paymentType) && Intrinsics.areEqual(this.channelId, that.channelId) && Intrinsics.areEqual(this.accountId, that.accountId) && Intrinsics.areEqual(this.remark, that.remark);
    }

    @Override
    public final int hashCode() {
        // The running hash is multiplied by 31 before each field is added. paymentType, channelId
        // and accountId add 0 when null; type, amount and remark are hashed directly.
        int hashCode = ((this.type.hashCode() * 31) + this.amount.hashCode()) * 31;
        String str = this.paymentType;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.channelId;
        int hashCode3 = (hashCode2 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.accountId;
        return ((hashCode3 + (l2 != null ? l2.hashCode() : 0)) * 31) + this.remark.hashCode();
    }

    @Override
    public final String toString() {
        return "WalletApplyDraft(type=" + this.type + ", amount=" + this.amount + ", paymentType=" + this.paymentType + ", channelId=" + this.channelId + ", accountId=" + this.accountId + ", remark=" + this.remark + ")";
    }
}
