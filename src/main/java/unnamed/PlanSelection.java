package unnamed;

import java.util.List;

/**
 * Value type: equals and hashCode both use position, planKey and kind, so equal selections hash
 * alike.
 */
public final class PlanSelection {
    public final String planKey;
    public final String kind;
    public final int position;

    public PlanSelection(String planKey, String kind, int position) {
        this.position = position;
        this.planKey = planKey;
        this.kind = kind;
        this.validFrom = planKey;
        this.validTo = kind;
    }

    /** planKey and kind under the names the plan card reads them by (its date range). */
    public final String validFrom;
    public final String validTo;

    /**
     * The choices a plan options panel offers: the rank options and plan types, and the allowed
     * rank ids and plan type ids (an empty list allows all).
     */
    public List rankOptions = java.util.Collections.emptyList();
    public List planTypes = java.util.Collections.emptyList();
    public List allowedRanks = java.util.Collections.emptyList();
    public List allowedPlanTypes = java.util.Collections.emptyList();

    @Override
    public final int hashCode() {
        int result = HashCodes.addStringHash(
            Integer.hashCode(this.position) * 31,
            this.planKey,
            31
        );
        // kind is dereferenced directly, so hashCode throws on a null kind even though equals
        // tolerates it.
        return this.kind.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlanSelection)) return false;
        PlanSelection castOther = (PlanSelection) other;
        if (this.position != castOther.position) return false;
        if (!Intrinsics.areEqual(this.planKey, castOther.planKey)) return false;
        if (!Intrinsics.areEqual(this.kind, castOther.kind)) return false;
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RacingPlanSelection(position=");
        sb.append(this.position);
        sb.append(", planKey=");
        sb.append(this.planKey);
        sb.append(", kind=");
        return StringBuilders.appendAndBuild(sb, this.kind, ")");
    }
}
