/*
 * Snapshot of invite state with all fields final: a tab, loading and claiming flags, error and
 * message text, invite data, a commission view, paging and a date range. New states come from
 * copy, whose bit mask picks which fields are kept from an existing state, and the view model
 * swaps them into its state flow. canClaim combines several fields into one gate for claiming.
 * equals, hashCode and toString cover the fifteen constructor fields; redeeming and recordsPage
 * are aliases fixed by the constructor.
 */
package unnamed;

public final class WalletInviteState extends GameRecord {
    public final int tab;

    public final boolean loading;

    public final boolean claiming;

    public final String error;

    public final String message;

    public final String copiedCode;

    public final InviteInfo invite;

    public final String link;

    public final CommissionView commission;

    public final int page;

    public final int recordPage;

    /**
     * Nullable; equals compares it with the other state's value, and hashCode counts null as 0.
     */
    public final Long creditedCents;

    public final String start;

    public final String end;

    public final boolean needsReconcile;
    /** claiming under the name the invite card reads (a claim credits the balance). */
    public final boolean redeeming;
    /** recordPage under the name the pagers read (refreshing, whether a claim runs, is GameRecord's). */
    public final int recordsPage;

    /**
     * Passes tab, loading, claiming, message and invite up to GameRecord; error must be non-null,
     * as error.getClass() throws on null, while the other arguments are not checked here.
     */
    public WalletInviteState(int tab, boolean loading, boolean claiming, String error, String message, String copiedCode, InviteInfo invite, String link, CommissionView commission, int page, int recordPage, Long creditedCents, String start, String end, boolean needsReconcile) {
        super(tab, loading, claiming, message, invite);
        error.getClass();
        this.tab = tab;
        this.loading = loading;
        this.claiming = claiming;
        this.error = error;
        this.message = message;
        this.copiedCode = copiedCode;
        this.invite = invite;
        this.link = link;
        this.commission = commission;
        this.page = page;
        this.recordPage = recordPage;
        // recordsPage and redeeming are set from the same arguments as recordPage and claiming, so
        // they can never differ from them.
        this.recordsPage = recordPage;
        this.creditedCents = creditedCents;
        this.start = start;
        this.end = end;
        this.needsReconcile = needsReconcile;
        this.redeeming = claiming;
    }

    /**
     * Only bits 2 and 8 of i are read: bit 2 sets loading, and bit 8 makes error empty instead of
     * the fixed reload message. 32767 gives a loading state with no error; 32757 clears both bits,
     * giving a stopped state that shows the message. Every other field starts at its default, with
     * page and recordPage at 1.
     */
    public WalletInviteState(int i) {
        this(0, (i & 2) != 0, false, (i & 8) != 0 ? "" : "登录或房间状态已更新，请重新加载", "", null, null, "", null, 1, 1, null, "", "", false);
    }

    // Each set bit in i keeps the matching field of source instead of the argument.
    public static WalletInviteState copy(WalletInviteState source, int tab, boolean loading, boolean claiming, String error, String message, String copiedCode, InviteInfo invite, String link, CommissionView commission, int page, int recordPage, Long creditedCents, String start, String end, boolean needsReconcile, int i) {
        // Example: mask 32765 clears only bit 2, so every field but loading is kept from source,
        // which is how the view model clears loading alone.
        int newTab = (i & 1) != 0 ? source.tab : tab;
        boolean newLoading = (i & 2) != 0 ? source.loading : loading;
        boolean newClaiming = (i & 4) != 0 ? source.claiming : claiming;
        String newError = (i & 8) != 0 ? source.error : error;
        String newMessage = (i & 16) != 0 ? source.message : message;
        String newCopiedCode = (i & 32) != 0 ? source.copiedCode : copiedCode;
        InviteInfo newInvite = (i & 64) != 0 ? source.invite : invite;
        String newLink = (i & 128) != 0 ? source.link : link;
        CommissionView newCommission = (i & 256) != 0 ? source.commission : commission;
        int newPage = (i & 512) != 0 ? source.page : page;
        int newRecordPage = (i & 1024) != 0 ? source.recordPage : recordPage;
        Long newCreditedCents = (i & 2048) != 0 ? source.creditedCents : creditedCents;
        String newStart = (i & 4096) != 0 ? source.start : start;
        String newEnd = (i & 8192) != 0 ? source.end : end;
        // Bit 16384 covers needsReconcile; a mask below it, such as 16371, always takes
        // needsReconcile from the argument.
        boolean newNeedsReconcile = (i & 16384) != 0 ? source.needsReconcile : needsReconcile;
        // After merging, error, message, link, start and end must be non-null or getClass throws,
        // so a null argument is only allowed where its bit keeps the source value.
        source.getClass();
        newError.getClass();
        newMessage.getClass();
        newLink.getClass();
        newStart.getClass();
        newEnd.getClass();
        return new WalletInviteState(newTab, newLoading, newClaiming, newError, newMessage, newCopiedCode, newInvite, newLink, newCommission, newPage, newRecordPage, newCreditedCents, newStart, newEnd, newNeedsReconcile);
    }

    /** copy under the name copy$default that callers use. */
    public static WalletInviteState copy$default(WalletInviteState source, int tab, boolean loading, boolean claiming, String error, String message, String copiedCode, InviteInfo invite, String link, CommissionView commission, int page, int recordPage, Long creditedCents, String start, String end, boolean needsReconcile, int i) {
        return copy(source, tab, loading, claiming, error, message, copiedCode, invite, link, commission, page, recordPage, creditedCents, start, end, needsReconcile, i);
    }

    /** canClaim under the name the invite card's redeem button reads. */
    public final boolean canRedeem() {
        return canClaim();
    }

    /**
     * Claiming needs tab 2, no load or claim running, no pending reconcile, a blank error and a
     * commission with positive workspaceId and availableCents; for example, tab 2 with
     * availableCents 0 gives false.
     */
    public final boolean canClaim() {
        if (this.tab == 2 && !this.loading && !this.claiming && !this.needsReconcile && StringUtils.isBlank(this.error)) {
            CommissionView commissionView = this.commission;
            // A null commission reads as 0 for both fields and so fails the check.
            if ((commissionView != null ? commissionView.workspaceId : 0L) > 0 && (commissionView != null ? commissionView.availableCents : 0L) > 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletInviteState)) {
            return false;
        }
        WalletInviteState walletInviteState = (WalletInviteState) obj;
        // Fields are compared in constructor order, returning false at the first difference; the
        // aliases are not compared, since they mirror claiming and recordPage.
        if (this.tab != walletInviteState.tab) {
            return false;
        }
        if (this.loading != walletInviteState.loading) {
            return false;
        }
        if (this.claiming != walletInviteState.claiming) {
            return false;
        }
        if (!RedPacketComposables.areEqual(this.error, walletInviteState.error)) {
            return false;
        }
        if (!RedPacketComposables.areEqual(this.message, walletInviteState.message)) {
            return false;
        }
        if (!RedPacketComposables.areEqual(this.copiedCode, walletInviteState.copiedCode)) {
            return false;
        }
        if (!RedPacketComposables.areEqual(this.invite, walletInviteState.invite)) {
            return false;
        }
        if (!RedPacketComposables.areEqual(this.link, walletInviteState.link)) {
            return false;
        }
        if (!RedPacketComposables.areEqual(this.commission, walletInviteState.commission)) {
            return false;
        }
        if (this.page != walletInviteState.page) {
            return false;
        }
        if (this.recordPage != walletInviteState.recordPage) {
            return false;
        }
        if (!RedPacketComposables.areEqual(this.creditedCents, walletInviteState.creditedCents)) {
            return false;
        }
        if (RedPacketComposables.areEqual(this.start, walletInviteState.start)) {
            return RedPacketComposables.areEqual(this.end, walletInviteState.end) && this.needsReconcile == walletInviteState.needsReconcile;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 between steps; a null
        // copiedCode, invite, commission or creditedCents contributes 0.
        int combineString = HashUtils.combineString(HashUtils.combineString(HashUtils.combineBoolean(HashUtils.combineBoolean(Integer.hashCode(this.tab) * 31, 31, this.loading), 31, this.claiming), this.error, 31), this.message, 31);
        String str = this.copiedCode;
        int hashCode = (combineString + (str == null ? 0 : str.hashCode())) * 31;
        InviteInfo inviteInfo = this.invite;
        int combineString2 = HashUtils.combineString((hashCode + (inviteInfo == null ? 0 : inviteInfo.hashCode())) * 31, this.link, 31);
        CommissionView commissionView = this.commission;
        int hashCode2 = (combineString2 + (commissionView == null ? 0 : commissionView.hashCode())) * 31;
        int pageHash = NumberFormatter.combineInt(this.recordPage, NumberFormatter.combineInt(this.page, hashCode2, 31), 31);
        Long l = this.creditedCents;
        int hashCode3 = (pageHash + (l != null ? l.hashCode() : 0)) * 31;
        int combineString3 = HashUtils.combineString(HashUtils.combineString(hashCode3, this.start, 31), this.end, 31);
        // needsReconcile is added last, without a further multiply.
        return Boolean.hashCode(this.needsReconcile) + combineString3;
    }

    @Override
    public final String toString() {
        // Prints every field in constructor order, but labels copiedCode as copied=.
        StringBuilder builder = new StringBuilder("WalletInviteState(tab=");
        builder.append(this.tab);
        builder.append(", loading=");
        builder.append(this.loading);
        builder.append(", claiming=");
        HashUtils.appendBooleanAndString(", error=", this.error, ", message=", builder, this.claiming);
        RegexUtils.appendStrings(builder, this.message, ", copied=", this.copiedCode, ", invite=");
        builder.append(this.invite);
        builder.append(", link=");
        builder.append(this.link);
        builder.append(", commission=");
        builder.append(this.commission);
        builder.append(", page=");
        builder.append(this.page);
        builder.append(", recordPage=");
        builder.append(this.recordPage);
        builder.append(", creditedCents=");
        builder.append(this.creditedCents);
        builder.append(", start=");
        RegexUtils.appendStrings(builder, this.start, ", end=", this.end, ", needsReconcile=");
        return NumberFormatter.appendBoolean(builder, this.needsReconcile, ")");
    }
}
