/*
 * Immutable value record of one commission entry: an id, an amount and the balance after it (both
 * long cents), a remark and a creation text. Equality, hashing and text form all cover the same
 * five fields, so two records with equal fields act as one key in hash collections.
 */
package unnamed;

public final class CommissionRecord {
    public final long id;
    public final long amountCents;
    public final long balanceAfterCents;
    public final String remark;
    public final String createdAt;

    public CommissionRecord(long id, long amountCents, long balanceAfterCents, String remark, String createdAt) {
        // getClass() throws NullPointerException at construction when remark or createdAt is null,
        // so both strings are non-null in every built record.
        remark.getClass();
        createdAt.getClass();
        this.id = id;
        this.amountCents = amountCents;
        this.balanceAfterCents = balanceAfterCents;
        this.remark = remark;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommissionRecord)) {
            return false;
        }
        CommissionRecord commissionRecord = (CommissionRecord) o;
        if (this.id != commissionRecord.id) {
            return false;
        }
        if (this.amountCents != commissionRecord.amountCents) {
            return false;
        }
        if (this.balanceAfterCents != commissionRecord.balanceAfterCents) {
            return false;
        }
        // The strings compare by content, not identity.
        if (!Intrinsics.areEqual(this.remark, commissionRecord.remark)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, commissionRecord.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, amountCents, balanceAfterCents and remark through the helpers with multiplier
        // 31, then adds createdAt's hash, so every field that equals checks also feeds the hash.
        int hash = HashUtils.mixString(NumberFormatter.mixLong(NumberFormatter.mixLong(Long.hashCode(this.id) * 31, 31, this.amountCents), 31, this.balanceAfterCents), this.remark, 31);
        return this.createdAt.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Pieces are appended in field order, giving text shaped like CommissionRecord(id=1,
        // amountCents=500, balanceAfterCents=1500, remark=..., createdAt=...).
        StringBuilder builder = HashUtils.builderWith("CommissionRecord(id=", this.id, ", amountCents=");
        builder.append(this.amountCents);
        HashUtils.appendLong(builder, ", balanceAfterCents=", this.balanceAfterCents, ", remark=");
        builder.append(this.remark);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(")");
        return builder.toString();
    }
}
