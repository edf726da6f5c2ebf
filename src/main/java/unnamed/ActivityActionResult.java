/*
 * Immutable result of an activity action, carrying an optional reward in cents, the current
 * streak, a message, draw, win and prize fields, and a redemption status. Equality, hashing and
 * the text form all cover the same seven fields, so two results built from equal arguments compare
 * and hash alike.
 */
package unnamed;

public final class ActivityActionResult {
    /**
     * Boxed so a result can carry no reward at all; a null reward counts as 0 when hashing.
     */
    public final Long rewardCents;
    public final int streak;
    public final String message;
    public final String drawnNumber;
    public final Boolean winner;
    public final String prizeName;
    public final String redemptionStatus;

    public ActivityActionResult(Long rewardCents, int streak, String message, String drawnNumber, Boolean winner, String prizeName, String redemptionStatus) {
        this.rewardCents = rewardCents;
        this.streak = streak;
        this.message = message;
        this.drawnNumber = drawnNumber;
        this.winner = winner;
        this.prizeName = prizeName;
        this.redemptionStatus = redemptionStatus;
    }

    /**
     * Compares the fields pairwise through Equality.areEqual, except streak, which is a primitive
     * compared with ==.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityActionResult)) {
            return false;
        }
        ActivityActionResult other = (ActivityActionResult) obj;
        return Equality.areEqual(this.rewardCents, other.rewardCents) && this.streak == other.streak && Equality.areEqual(this.message, other.message) && Equality.areEqual(this.drawnNumber, other.drawnNumber) && Equality.areEqual(this.winner, other.winner) && Equality.areEqual(this.prizeName, other.prizeName) && Equality.areEqual(this.redemptionStatus, other.redemptionStatus);
    }

    /**
     * Folds the fields with multiplier 31 in the order rewardCents, streak, message, drawnNumber,
     * winner, prizeName, then adds the redemptionStatus hash. A null rewardCents or winner adds 0,
     * but redemptionStatus is dereferenced, so hashing needs it non-null.
     */
    public final int hashCode() {
        Long reward = this.rewardCents;
        int hash = HashUtils.mix(HashUtils.mix(HashCombiner.mixInt(this.streak, (reward == null ? 0 : reward.hashCode()) * 31, 31), this.message, 31), this.drawnNumber, 31);
        Boolean winnerValue = this.winner;
        return this.redemptionStatus.hashCode() + HashUtils.mix((hash + (winnerValue != null ? winnerValue.hashCode() : 0)) * 31, this.prizeName, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActivityActionResult(rewardCents=");
        sb.append(this.rewardCents);
        sb.append(", streak=");
        sb.append(this.streak);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", drawnNumber=");
        sb.append(this.drawnNumber);
        sb.append(", winner=");
        sb.append(this.winner);
        sb.append(", prizeName=");
        sb.append(this.prizeName);
        sb.append(", redemptionStatus=");
        return StringBuilders.finish(sb, this.redemptionStatus, ")");
    }
}
