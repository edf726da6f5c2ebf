/*
 * Records one balance change: the amount, the balance before (which may be absent) and the balance
 * after, all in cents, plus a type, a remark and a creation time string. Instances are compared,
 * hashed and printed by all seven fields.
 */
package unnamed;

public final class BalanceChange {
    public final long id;
    public final long amountCents;
    public final Long beforeCents;
    public final long afterCents;
    public final String type;
    public final String remark;
    public final String createdAt;

    public BalanceChange(long id, long amountCents, Long beforeCents, long afterCents, String type, String remark, String createdAt) {
        this.id = id;
        this.amountCents = amountCents;
        this.beforeCents = beforeCents;
        this.afterCents = afterCents;
        this.type = type;
        this.remark = remark;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BalanceChange)) {
            return false;
        }
        BalanceChange balanceChange = (BalanceChange) obj;
        // beforeCents is a boxed Long that may be null, so it goes through Intrinsics.areEqual,
        // while the primitive longs use ==.
        return this.id == balanceChange.id && this.amountCents == balanceChange.amountCents && Intrinsics.areEqual(this.beforeCents, balanceChange.beforeCents) && this.afterCents == balanceChange.afterCents && Intrinsics.areEqual(this.type, balanceChange.type) && Intrinsics.areEqual(this.remark, balanceChange.remark) && Intrinsics.areEqual(this.createdAt, balanceChange.createdAt);
    }

    @Override
    public final int hashCode() {
        // Starts from id, then folds in amountCents, beforeCents (0 when null), afterCents, type,
        // remark and createdAt, multiplying by 31 between steps.
        int iCombined = NumberFormatter.combineLong(Long.hashCode(this.id) * 31, 31, this.amountCents);
        Long l = this.beforeCents;
        int iHashed = HashUtils.combine(HashUtils.combine(NumberFormatter.combineLong((iCombined + (l == null ? 0 : l.hashCode())) * 31, 31, this.afterCents), this.type, 31), this.remark, 31);
        return this.createdAt.hashCode() + iHashed;
    }

    @Override
    public final String toString() {
        // Builds text of the form BalanceChange(id=..., amountCents=..., ..., createdAt=...); a
        // null beforeCents prints as null.
        StringBuilder sb = HashUtils.newBuilder("BalanceChange(id=", this.id, ", amountCents=");
        sb.append(this.amountCents);
        sb.append(", beforeCents=");
        sb.append(this.beforeCents);
        HashUtils.appendLong(sb, ", afterCents=", this.afterCents, ", type=");
        RegexUtils.appendPair(sb, this.type, ", remark=", this.remark, ", createdAt=");
        return RegexUtils.finish(sb, this.createdAt, ")");
    }
}
