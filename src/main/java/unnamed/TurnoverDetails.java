/*
 * Immutable record of turnover amounts in cents: settled, effective, excluded and pending, plus a
 * list of exclusions. Value equality, hashing and a readable toString all cover the four amounts
 * and the list, so two instances with the same fields are interchangeable as map keys.
 */
package unnamed;

public final class TurnoverDetails {

    public final long settledAmountCents;
    public final long effectiveAmountCents;
    public final long excludedAmountCents;
    public final long pendingAmountCents;
    /**
     * Must be non-null, because equals and hashCode call methods on this list directly.
     */
    public final java.util.ArrayList exclusions;

    public TurnoverDetails(long settledAmountCents, long effectiveAmountCents, long excludedAmountCents, long pendingAmountCents, java.util.ArrayList exclusions) {
        this.settledAmountCents = settledAmountCents;
        this.effectiveAmountCents = effectiveAmountCents;
        this.excludedAmountCents = excludedAmountCents;
        this.pendingAmountCents = pendingAmountCents;
        this.exclusions = exclusions;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TurnoverDetails)) {
            return false;
        }
        TurnoverDetails other = (TurnoverDetails) obj;
        // The four amounts are compared as primitive longs, and exclusions by the list's own
        // equals, so element order matters for ArrayList.
        return this.settledAmountCents == other.settledAmountCents && this.effectiveAmountCents == other.effectiveAmountCents && this.excludedAmountCents == other.excludedAmountCents && this.pendingAmountCents == other.pendingAmountCents && this.exclusions.equals(other.exclusions);
    }

    public final int hashCode() {
        // Seeds the hash with the settled amount times 31, folds in the other three amounts
        // through NumberFormatter.combine with multiplier 31, and adds the list's hash.
        return this.exclusions.hashCode() + NumberFormatter.combine(NumberFormatter.combine(NumberFormatter.combine(Long.hashCode(this.settledAmountCents) * 31, 31, this.effectiveAmountCents), 31, this.excludedAmountCents), 31, this.pendingAmountCents);
    }

    public final String toString() {
        StringBuilder sb = HashUtils.newBuilder("TurnoverDetails(settledAmountCents=", this.settledAmountCents, ", effectiveAmountCents=");
        sb.append(this.effectiveAmountCents);
        HashUtils.appendField(sb, ", excludedAmountCents=", this.excludedAmountCents, ", pendingAmountCents=");
        sb.append(this.pendingAmountCents);
        sb.append(", exclusions=");
        sb.append(this.exclusions);
        sb.append(")");
        return sb.toString();
    }
}
