/*
 * Immutable record of a wallet request. It holds an id, a request id and types, the payment
 * account, requested and received amounts as long fields, remarks, a status and a creation time.
 * The constructor checks all eight string fields before any is assigned. equals, hashCode and
 * toString each cover all twelve fields in declaration order.
 */
package unnamed;

public final class WalletApplication {
    public final long id;
    public final String requestId;
    public final String requestType;
    public final String paymentType;
    public final long paymentAccountId;
    public final String paymentAccountLabel;
    /**
     * Both amounts are plain longs, and equals compares each of them exactly.
     */
    public final long requestedAmountCents;
    public final long receivedAmountCents;
    public final String remark;
    public final String status;
    public final String reviewRemark;
    public final String createdAt;

    public WalletApplication(long id, String requestId, String requestType,
            String paymentType, long paymentAccountId, String paymentAccountLabel,
            long requestedAmountCents, long receivedAmountCents,
            String remark, String status, String reviewRemark, String createdAt) {
        // The eight string arguments go through requireNonNulls in two batches before any field is
        // assigned; the four long fields need no check.
        RegexUtils.requireNonNulls(requestId, requestType, paymentType, paymentAccountLabel, remark);
        RegexUtils.requireNonNulls(status, reviewRemark, createdAt);
        this.id = id;
        this.requestId = requestId;
        this.requestType = requestType;
        this.paymentType = paymentType;
        this.paymentAccountId = paymentAccountId;
        this.paymentAccountLabel = paymentAccountLabel;
        this.requestedAmountCents = requestedAmountCents;
        this.receivedAmountCents = receivedAmountCents;
        this.remark = remark;
        this.status = status;
        this.reviewRemark = reviewRemark;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WalletApplication)) {
            return false;
        }
        WalletApplication o = (WalletApplication) other;
        // Long comparisons sit between the string comparisons in declaration order, and the first
        // mismatch returns false.
        if (this.id != o.id) {
            return false;
        }
        if (!RedPacketComposables.areEqual(this.requestId, o.requestId)) {
            return false;
        }
        if (!RedPacketComposables.areEqual(this.requestType, o.requestType)) {
            return false;
        }
        if (!RedPacketComposables.areEqual(this.paymentType, o.paymentType)) {
            return false;
        }
        if (this.paymentAccountId != o.paymentAccountId) {
            return false;
        }
        if (!RedPacketComposables.areEqual(this.paymentAccountLabel, o.paymentAccountLabel)) {
            return false;
        }
        if (this.requestedAmountCents != o.requestedAmountCents) {
            return false;
        }
        if (this.receivedAmountCents != o.receivedAmountCents) {
            return false;
        }
        if (!RedPacketComposables.areEqual(this.remark, o.remark)) {
            return false;
        }
        if (!RedPacketComposables.areEqual(this.status, o.status)) {
            return false;
        }
        if (!RedPacketComposables.areEqual(this.reviewRemark, o.reviewRemark)) {
            return false;
        }
        if (!RedPacketComposables.areEqual(this.createdAt, o.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields from the innermost call outward in declaration order: strings through
        // HashUtils.combine and longs through NumberFormatter.mixLong, each with multiplier 31.
        int partialHash = HashUtils.combine(
                NumberFormatter.mixLong(
                        NumberFormatter.mixLong(
                                HashUtils.combine(
                                        NumberFormatter.mixLong(
                                                HashUtils.combine(
                                                        HashUtils.combine(
                                                                HashUtils.combine(
                                                                        Long.hashCode(
                                                                                this.id)
                                                                        * 31,
                                                                        this.requestId,
                                                                        31),
                                                                this.requestType,
                                                                31),
                                                        this.paymentType,
                                                        31),
                                                31, this.paymentAccountId),
                                        this.paymentAccountLabel,
                                        31),
                                31, this.requestedAmountCents),
                        31, this.receivedAmountCents),
                this.remark, 31);
        // status and reviewRemark are folded onto the partial hash, then createdAt's hash is added
        // without a multiplier to end the chain.
        int hash = this.createdAt.hashCode()
                + HashUtils.combine(HashUtils.combine(partialHash, this.status, 31), this.reviewRemark, 31);
        return hash;
    }

    @Override
    public final String toString() {
        // The helpers receive labels and values interleaved in field order. Where one call ends
        // with a label, such as ", remark=", the next call starts with that field's value, so the
        // calls cannot be reordered.
        StringBuilder sb = NumberFormatter.beginString(this.id, "WalletApplication(id=", ", requestId=", this.requestId);
        RegexUtils.appendFields(sb, ", requestType=", this.requestType, ", paymentType=", this.paymentType);
        HashUtils.appendLongField(sb, ", paymentAccountId=", this.paymentAccountId, ", paymentAccountLabel=");
        sb.append(this.paymentAccountLabel);
        sb.append(", requestedAmountCents=");
        sb.append(this.requestedAmountCents);
        HashUtils.appendLongField(sb, ", receivedAmountCents=", this.receivedAmountCents, ", remark=");
        RegexUtils.appendFields(sb, this.remark, ", status=", this.status, ", reviewRemark=");
        // Ends the text with createdAt and a closing parenthesis.
        return RegexUtils.appendFieldsAndFinish(sb, this.reviewRemark, ", createdAt=", this.createdAt, ")");
    }
}
