/*
 * Immutable snapshot of a workspace's referral commission: rate, friend count, today's turnover
 * and commission, available and paid totals in cents, a start/end period, two paging flags, and
 * friend, record and game-rate lists. The constructor passes five of these up to ReferralStats and
 * mirrors availableCents and totalPaidCents into claimable and totalClaimed. copy builds a changed
 * instance, keeping chosen fields from the source view by mask. equals, hashCode and toString
 * cover every own field except the two mirrors, which always equal their sources.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CommissionView extends ReferralStats {
    public final long workspaceId;
    public final double rate;
    public final int friendCount;
    /**
     * Amounts ending in Cents are whole cents held as long, so 12345 stands for 123.45.
     */
    public final long todayTurnoverCents;
    public final long todayCommissionCents;
    public final long availableCents;
    public final long totalPaidCents;
    public final String start;
    public final String end;
    public final boolean hasMore;
    public final boolean recordsHasMore;
    public final List friends;
    public final List records;
    public final List gameRates;
    /** availableCents and totalPaidCents under the names the invite card reads. */
    public final long claimable;
    public final long totalClaimed;

    public CommissionView(long workspaceId, double rate, int friendCount, long todayTurnoverCents, long todayCommissionCents, long availableCents, long totalPaidCents, String start, String end, boolean hasMore, boolean recordsHasMore, List friends, List records, List gameRates) {
        super(friendCount, rate, gameRates, todayTurnoverCents, todayCommissionCents);
        // getClass throws NullPointerException on a null start or end before any field is set, so
        // a view never holds a null period bound; the lists get no such check.
        start.getClass();
        end.getClass();
        this.workspaceId = workspaceId;
        this.rate = rate;
        this.friendCount = friendCount;
        this.todayTurnoverCents = todayTurnoverCents;
        this.todayCommissionCents = todayCommissionCents;
        this.availableCents = availableCents;
        this.totalPaidCents = totalPaidCents;
        this.start = start;
        this.end = end;
        this.hasMore = hasMore;
        this.recordsHasMore = recordsHasMore;
        this.friends = friends;
        this.records = records;
        this.gameRates = gameRates;
        this.claimable = availableCents;
        this.totalClaimed = totalPaidCents;
    }

    // Bits 0x20, 0x40 and 0x800 of mask keep the view's own availableCents, totalPaidCents and friends.
    public static CommissionView copy(CommissionView view, long availableCents, long totalPaidCents, ArrayList friends, List records, int mask) {
        // records always comes from the argument and every other field not named by the mask from
        // view. Example: mask 0x820 (0x20 | 0x800) keeps view's availableCents and friends and
        // takes the totalPaidCents argument.
        long workspaceId = view.workspaceId;
        double rate = view.rate;
        int friendCount = view.friendCount;
        long todayTurnoverCents = view.todayTurnoverCents;
        long todayCommissionCents = view.todayCommissionCents;
        long newAvailableCents = (mask & 0x20) != 0 ? view.availableCents : availableCents;
        long newTotalPaidCents = (mask & 0x40) != 0 ? view.totalPaidCents : totalPaidCents;
        String start = view.start;
        String end = view.end;
        boolean hasMore = view.hasMore;
        boolean recordsHasMore = view.recordsHasMore;
        List newFriends = (mask & 0x800) != 0 ? view.friends : friends;
        List gameRates = view.gameRates;
        view.getClass();
        start.getClass();
        end.getClass();
        return new CommissionView(workspaceId, rate, friendCount, todayTurnoverCents, todayCommissionCents, newAvailableCents, newTotalPaidCents, start, end, hasMore, recordsHasMore, newFriends, records, gameRates);
    }

    @Override
    public final boolean equals(Object other) {
        // rate is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0. The
        // lists compare by List.equals, so element order matters. claimable and totalClaimed are
        // left out because they mirror fields already compared.
        return this == other || other instanceof CommissionView && this.workspaceId == ((CommissionView)other).workspaceId && Double.compare(this.rate, ((CommissionView)other).rate) == 0 && this.friendCount == ((CommissionView)other).friendCount && this.todayTurnoverCents == ((CommissionView)other).todayTurnoverCents && this.todayCommissionCents == ((CommissionView)other).todayCommissionCents && this.availableCents == ((CommissionView)other).availableCents && this.totalPaidCents == ((CommissionView)other).totalPaidCents && RedPacketComposables.areEqual(this.start, ((CommissionView)other).start) && RedPacketComposables.areEqual(this.end, ((CommissionView)other).end) && this.hasMore == ((CommissionView)other).hasMore && this.recordsHasMore == ((CommissionView)other).recordsHasMore && this.friends.equals(((CommissionView)other).friends) && this.records.equals(((CommissionView)other).records) && this.gameRates.equals(((CommissionView)other).gameRates);
    }

    @Override
    public final int hashCode() {
        // Folds the scalars into a running hash with multiplier 31 in declaration order, starting
        // from workspaceId, then rate, friendCount and the four cent amounts, start, end and both
        // flags.
        int hash = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashString(HashUtils.hashString(NumberFormatter.hashLong(NumberFormatter.hashLong(NumberFormatter.hashLong(NumberFormatter.hashLong(NumberFormatter.hashInt(this.friendCount, HashUtils.hashDouble(this.rate, Long.hashCode(this.workspaceId) * 31, 31), 31), 31, this.todayTurnoverCents), 31, this.todayCommissionCents), 31, this.availableCents), 31, this.totalPaidCents), this.start, 31), this.end, 31), 31, this.hasMore), 31, this.recordsHasMore);
        // friends and then records are folded into the running hash, and gameRates' hash is added
        // last without another multiply.
        return this.gameRates.hashCode() + HashUtils.hashList(this.records, HashUtils.hashList(this.friends, hash, 31), 31);
    }

    @Override
    public final String toString() {
        return "CommissionView(workspaceId=" + this.workspaceId + ", rate=" + this.rate + ", friendCount=" + this.friendCount + ", todayTurnoverCents=" + this.todayTurnoverCents + ", todayCommissionCents=" + this.todayCommissionCents + ", availableCents=" + this.availableCents + ", totalPaidCents=" + this.totalPaidCents + ", start=" + this.start + ", end=" + this.end + ", hasMore=" + this.hasMore + ", recordsHasMore=" + this.recordsHasMore + ", friends=" + this.friends + ", records=" + this.records + ", gameRates=" + this.gameRates + ")";
    }
}
