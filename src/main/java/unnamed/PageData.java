/*
 * One immutable record serves two shapes: the full constructor stores every field, and two shorter
 * constructors fill it either as a wheel status or as a spin result. The status form leaves the
 * spin-result fields at 0, empty strings or false, and the spin form leaves the status fields at
 * 0, empty strings and empty lists. Five more fields copy stored values so that readers using
 * other names see the same data. equals, hashCode and toString cover only the 28 stored fields,
 * which is enough because the copies are derived from them.
 */
package unnamed;

/** Lucky-wheel page data: the wheel status (spins, prizes, records, tiers) or a spin result. */
public final class PageData {
    public final long activityId;
    public final String title;
    public final String subtitle;
    public final String cover;
    public final String rulesText;
    public final int dailySpins;
    public final int usedSpins;
    public final int remainingSpins;
    public final boolean canSpin;
    public final String disabledReason;
    /**
     * This is a raw List, so element types are not checked here, and equality compares it element
     * by element through the list's own equals.
     */
    public final java.util.List rewards;
    /** The spin records (PageItem). */
    public final java.util.List<PageItem> records;
    public final String currentTierId;
    public final java.util.List tiers;
    public final double turnover;
    public final long id;
    public final String ticketNo;
    public final String prizeId;
    public final int prizeIndex;
    public final String prizeName;
    public final String prizeType;
    public final long prizeAmount;
    public final boolean replayed;
    public final String message;
    public final String tierName;
    public final String imageUrl;
    public final String createdAt;
    public final String note;

    // The same values under the names other callers read.
    public final boolean hasMore;
    /**
     * won, like hasMore, is set from canSpin, so both are true exactly when the status allowed a
     * spin, or, for a spin result, when spins remain.
     */
    public final boolean won;
    /**
     * income repeats turnover, statusText repeats disabledReason and tierId repeats currentTierId.
     */
    public final double income;
    public final String statusText;
    public final String tierId;

    /** A lucky-wheel status: spins, prizes, records, tiers and today's turnover. */
    public PageData(long activityId, String title, String subtitle, String cover, String rules, int dailySpins, int usedSpins,
            int remainingSpins, boolean canSpin, String disabledReason, java.util.List prizes, java.util.List records, String tierId,
            java.util.List tiers, double todayTurnover) {
        // Status form: id, prizeIndex and prizeAmount get 0 and replayed gets false; message takes
        // disabledReason and imageUrl takes cover; ticketNo, prizeId, prizeName, prizeType,
        // tierName, createdAt and note are empty strings.
        this(activityId, title, subtitle, cover, rules, dailySpins, usedSpins, remainingSpins, canSpin, disabledReason, prizes, records,
                tierId, tiers, todayTurnover, 0L, "", "", 0, "", "", 0L, false, disabledReason, "", cover, "", "");
    }

    /** A lucky-wheel spin result: the prize won, the reward and the spins left. */
    public PageData(long spinId, String requestId, String prizeId, int prizeIndex, String prizeLabel, long reward, int remainingSpins,
            boolean replayed, String message, String tierId, String tierName) {
        // Spin form: canSpin is computed as remainingSpins > 0, so 2 left gives true while 0 or a
        // negative count gives false. requestId lands in ticketNo, prizeLabel in prizeName and
        // reward in prizeAmount, prizeType is fixed to points, and note repeats message. The three
        // lists are Collections.emptyList, so adding to them throws.
        this(0L, "", "", "", "", 0, 0, remainingSpins, remainingSpins > 0, "", java.util.Collections.emptyList(),
                java.util.Collections.emptyList(), tierId, java.util.Collections.emptyList(), 0.0d, spinId, requestId, prizeId, prizeIndex,
                prizeLabel, "points", reward, replayed, message, tierName, "", "", message);
    }

    /**
     * Stores each argument as given, with no null checks or copying, so the lists are the caller's
     * own instances and later changes to them show through.
     */
    public PageData(long activityId, String title, String subtitle, String cover, String rulesText, int dailySpins, int usedSpins, int remainingSpins, boolean canSpin, String disabledReason, java.util.List rewards, java.util.List records, String currentTierId, java.util.List tiers, double turnover, long id, String ticketNo, String prizeId, int prizeIndex, String prizeName, String prizeType, long prizeAmount, boolean replayed, String message, String tierName, String imageUrl, String createdAt, String note) {
        this.activityId = activityId;
        this.title = title;
        this.subtitle = subtitle;
        this.cover = cover;
        this.rulesText = rulesText;
        this.dailySpins = dailySpins;
        this.usedSpins = usedSpins;
        this.remainingSpins = remainingSpins;
        this.canSpin = canSpin;
        this.disabledReason = disabledReason;
        this.rewards = rewards;
        this.records = records;
        this.currentTierId = currentTierId;
        this.tiers = tiers;
        this.turnover = turnover;
        this.id = id;
        this.ticketNo = ticketNo;
        this.prizeId = prizeId;
        this.prizeIndex = prizeIndex;
        this.prizeName = prizeName;
        this.prizeType = prizeType;
        this.prizeAmount = prizeAmount;
        this.replayed = replayed;
        this.message = message;
        this.tierName = tierName;
        this.imageUrl = imageUrl;
        this.createdAt = createdAt;
        this.note = note;
        // The alias fields are assigned from the values just stored, so no constructor can give
        // them content that differs from their sources.
        this.hasMore = canSpin;
        this.won = canSpin;
        this.income = turnover;
        this.statusText = disabledReason;
        this.tierId = currentTierId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PageData)) {
            return false;
        }
        PageData other = (PageData) o;
        // turnover goes through Double.compare, so two NaN values count as equal and 0.0 differs
        // from -0.0, which agrees with how the boxed Double hashes in hashCode.
        return activityId == other.activityId
                && java.util.Objects.equals(title, other.title)
                && java.util.Objects.equals(subtitle, other.subtitle)
                && java.util.Objects.equals(cover, other.cover)
                && java.util.Objects.equals(rulesText, other.rulesText)
                && dailySpins == other.dailySpins
                && usedSpins == other.usedSpins
                && remainingSpins == other.remainingSpins
                && canSpin == other.canSpin
                && java.util.Objects.equals(disabledReason, other.disabledReason)
                && java.util.Objects.equals(rewards, other.rewards)
                && java.util.Objects.equals(records, other.records)
                && java.util.Objects.equals(currentTierId, other.currentTierId)
                && java.util.Objects.equals(tiers, other.tiers)
                && Double.compare(turnover, other.turnover) == 0
                && id == other.id
                && java.util.Objects.equals(ticketNo, other.ticketNo)
                && java.util.Objects.equals(prizeId, other.prizeId)
                && prizeIndex == other.prizeIndex
                && java.util.Objects.equals(prizeName, other.prizeName)
                && java.util.Objects.equals(prizeType, other.prizeType)
                && prizeAmount == other.prizeAmount
                && replayed == other.replayed
                && java.util.Objects.equals(message, other.message)
                && java.util.Objects.equals(tierName, other.tierName)
                && java.util.Objects.equals(imageUrl, other.imageUrl)
                && java.util.Objects.equals(createdAt, other.createdAt)
                && java.util.Objects.equals(note, other.note);
    }

    @Override
    public int hashCode() {
        // Hashes the same 28 fields that equals compares, so equal instances hash alike; the
        // varargs call boxes the primitives each time it runs.
        return java.util.Objects.hash(activityId, title, subtitle, cover, rulesText, dailySpins, usedSpins, remainingSpins, canSpin, disabledReason, rewards, records, currentTierId, tiers, turnover, id, ticketNo, prizeId, prizeIndex, prizeName, prizeType, prizeAmount, replayed, message, tierName, imageUrl, createdAt, note);
    }

    @Override
    public String toString() {
        // Prints only the stored fields and leaves out the five aliases, since they repeat
        // canSpin, turnover, disabledReason and currentTierId.
        return "PageData(activityId=" + activityId + ", title=" + title + ", subtitle=" + subtitle + ", cover=" + cover + ", rulesText=" + rulesText + ", dailySpins=" + dailySpins + ", usedSpins=" + usedSpins + ", remainingSpins=" + remainingSpins + ", canSpin=" + canSpin + ", disabledReason=" + disabledReason + ", rewards=" + rewards + ", records=" + records + ", currentTierId=" + currentTierId + ", tiers=" + tiers + ", turnover=" + turnover + ", id=" + id + ", ticketNo=" + ticketNo + ", prizeId=" + prizeId + ", prizeIndex=" + prizeIndex + ", prizeName=" + prizeName + ", prizeType=" + prizeType + ", prizeAmount=" + prizeAmount + ", replayed=" + replayed + ", message=" + message + ", tierName=" + tierName + ", imageUrl=" + imageUrl + ", createdAt=" + createdAt + ", note=" + note + ")";
    }
}
