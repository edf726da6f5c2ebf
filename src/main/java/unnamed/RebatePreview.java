/*
 * Immutable snapshot of a rebate account: nullable cent amounts, two flags, a non-null scheme
 * source string and an optional rate scheme. The constructor also fills five alias fields from the
 * same arguments. copyWithCredits derives a new snapshot with two amounts changed. equals,
 * hashCode and toString cover the twelve primary fields and never the aliases.
 */
package unnamed;

public final class RebatePreview {
    public final Long availableCreditCents;
    public final Long creditedCents;
    public final boolean enabled;
    public final Long estimatedCents;
    public final Long pendingCreditCents;
    public final RebateRateScheme rateScheme;
    public final String schemeSource;
    public final boolean showRate;
    public final Long todayCreditedCents;
    public final Long todayTurnoverCents;
    public final Long totalCreditedCents;
    public final Long workspaceId;

    /**
     * Argument order differs from field order: l2 is availableCreditCents and l4 is
     * todayCreditedCents. Calling getClass on schemeSource makes a null fail at once with
     * NullPointerException, while every Long may be null.
     */
    public RebatePreview(Long l, Long l2, Long l3, Long l4, boolean z, Long l5, Long l6, Long l7, Long l8, boolean z2, String schemeSource, RebateRateScheme rebateRateScheme) {
        schemeSource.getClass();
        this.workspaceId = l;
        this.availableCreditCents = l2;
        this.totalCreditedCents = l3;
        this.todayCreditedCents = l4;
        this.enabled = z;
        this.todayTurnoverCents = l5;
        this.estimatedCents = l6;
        this.creditedCents = l7;
        this.pendingCreditCents = l8;
        this.showRate = z2;
        this.schemeSource = schemeSource;
        this.rateScheme = rebateRateScheme;
        // Aliases are set from the same arguments, so they always match their source fields. Since
        // the fields are final, a new alias must also be assigned here.
        this.claimedToday = l4;
        this.claimable = l2;
        this.rateAvailable = z2;
        this.scheme = rebateRateScheme;
        this.ownerType = schemeSource;
    }

    /** todayCreditedCents under the name the rebate card reads. */
    public final Long claimedToday;
    /** availableCreditCents under the name the rebate card reads. */
    public final Long claimable;
    /** showRate under the name the rebate card reads. */
    public final boolean rateAvailable;
    /** rateScheme under the name the rebate card reads. */
    public final RebateRateScheme scheme;
    /** Whose rebate scheme applies (schemeSource: "member" for a personal one, else the room's). */
    public final String ownerType;

    /**
     * Copies every field but two: l becomes availableCreditCents (and claimable), and l2 becomes
     * todayCreditedCents (and claimedToday). For example, copyWithCredits(p, 500L, 0L) keeps p's
     * totals but shows 500 available and 0 credited today.
     */
    public static RebatePreview copyWithCredits(RebatePreview rebatePreview, Long l, Long l2) {
        Long l3 = rebatePreview.workspaceId;
        Long l4 = rebatePreview.totalCreditedCents;
        boolean z = rebatePreview.enabled;
        Long l5 = rebatePreview.todayTurnoverCents;
        Long l6 = rebatePreview.estimatedCents;
        Long l7 = rebatePreview.creditedCents;
        Long l8 = rebatePreview.pendingCreditCents;
        boolean z2 = rebatePreview.showRate;
        String schemeSource = rebatePreview.schemeSource;
        RebateRateScheme rateScheme = rebatePreview.rateScheme;
        rebatePreview.getClass();
        schemeSource.getClass();
        // Positional order is workspaceId, available, totalCredited, todayCredited, so swapping l
        // and l2 here would exchange the two amounts without any error.
        return new RebatePreview(l3, l, l4, l2, z, l5, l6, l7, l8, z2, schemeSource, rateScheme);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RebatePreview)) {
            return false;
        }
        RebatePreview rebatePreview = (RebatePreview) obj;
        // Compares the twelve primary fields in constructor-parameter order; the aliases are left
        // out because they come from the same values.
        return RedPacketComposables.areEqual(this.workspaceId, rebatePreview.workspaceId) && RedPacketComposables.areEqual(this.availableCreditCents, rebatePreview.availableCreditCents) && RedPacketComposables.areEqual(this.totalCreditedCents, rebatePreview.totalCreditedCents) && RedPacketComposables.areEqual(this.todayCreditedCents, rebatePreview.todayCreditedCents) && this.enabled == rebatePreview.enabled && RedPacketComposables.areEqual(this.todayTurnoverCents, rebatePreview.todayTurnoverCents) && RedPacketComposables.areEqual(this.estimatedCents, rebatePreview.estimatedCents) && RedPacketComposables.areEqual(this.creditedCents, rebatePreview.creditedCents) && RedPacketComposables.areEqual(this.pendingCreditCents, rebatePreview.pendingCreditCents) && this.showRate == rebatePreview.showRate && RedPacketComposables.areEqual(this.schemeSource, rebatePreview.schemeSource) && RedPacketComposables.areEqual(this.rateScheme, rebatePreview.rateScheme);
    }

    public final int hashCode() {
        Long l = this.workspaceId;
        // A chain multiplying by 31 over the same twelve fields, where a null reference
        // contributes 0.
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        Long l2 = this.availableCreditCents;
        int hashCode2 = (hashCode + (l2 == null ? 0 : l2.hashCode())) * 31;
        Long l3 = this.totalCreditedCents;
        int hashCode3 = (hashCode2 + (l3 == null ? 0 : l3.hashCode())) * 31;
        Long l4 = this.todayCreditedCents;
        int d = HashUtils.combineBoolean((hashCode3 + (l4 == null ? 0 : l4.hashCode())) * 31, 31, this.enabled);
        Long l5 = this.todayTurnoverCents;
        int hashCode4 = (d + (l5 == null ? 0 : l5.hashCode())) * 31;
        Long l6 = this.estimatedCents;
        int hashCode5 = (hashCode4 + (l6 == null ? 0 : l6.hashCode())) * 31;
        Long l7 = this.creditedCents;
        int hashCode6 = (hashCode5 + (l7 == null ? 0 : l7.hashCode())) * 31;
        Long l8 = this.pendingCreditCents;
        int e = HashUtils.combineString(HashUtils.combineBoolean((hashCode6 + (l8 == null ? 0 : l8.hashCode())) * 31, 31, this.showRate), this.schemeSource, 31);
        RebateRateScheme rebateRateScheme = this.rateScheme;
        return e + (rebateRateScheme != null ? rebateRateScheme.hashCode() : 0);
    }

    public final String toString() {
        // Prints the twelve primary fields; the alias fields are not shown.
        return "RebatePreview(workspaceId=" + this.workspaceId + ", availableCreditCents=" + this.availableCreditCents + ", totalCreditedCents=" + this.totalCreditedCents + ", todayCreditedCents=" + this.todayCreditedCents + ", enabled=" + this.enabled + ", todayTurnoverCents=" + this.todayTurnoverCents + ", estimatedCents=" + this.estimatedCents + ", creditedCents=" + this.creditedCents + ", pendingCreditCents=" + this.pendingCreditCents + ", showRate=" + this.showRate + ", schemeSource=" + this.schemeSource + ", rateScheme=" + this.rateScheme + ")";
    }
}
