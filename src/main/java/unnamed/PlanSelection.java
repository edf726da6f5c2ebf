package unnamed;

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
    }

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
