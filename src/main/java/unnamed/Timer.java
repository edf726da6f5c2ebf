/*
 * An immutable snapshot of the invite page's paging state. copy builds a new snapshot that keeps
 * or replaces the page and token fields by mask bit and always carries both amounts over from the
 * source. equals and hashCode cover all six fields, while toString prints only the two page
 * counters.
 */
package unnamed;

/** The invite page's query state: page counters, tokens and amounts of the paged commission request. */
public final class Timer {
    public final int page;
    public final int recordPage;
    public final String referenceToken;
    public final String rewardToken;
    public final Long walletCents;
    public final Long creditedCents;

    public Timer() {
        // The default state starts both counters at page 1, with no tokens and no amounts.
        this(1, 1, null, null, null, null);
    }

    public Timer(int page, int recordPage, String referenceToken, String rewardToken, Long walletCents, Long creditedCents) {
        this.page = page;
        this.recordPage = recordPage;
        this.referenceToken = referenceToken;
        this.rewardToken = rewardToken;
        this.walletCents = walletCents;
        this.creditedCents = creditedCents;
    }

    /** Data-class copy: argument i replaces its field unless bit i of mask is set. */
    public static Timer copy(Timer s, int page, int recordPage, String referenceToken, String rewardToken, int mask) {
        // With mask 3, page and recordPage come from s while both tokens take the new arguments.
        // With mask 0, all four arguments are used. walletCents and creditedCents are always
        // copied from s.
        return new Timer((mask & 1) != 0 ? s.page : page, (mask & 2) != 0 ? s.recordPage : recordPage,
                (mask & 4) != 0 ? s.referenceToken : referenceToken, (mask & 8) != 0 ? s.rewardToken : rewardToken, s.walletCents,
                s.creditedCents);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Timer)) {
            return false;
        }
        Timer t = (Timer) o;
        // The Objects.equals calls treat two null tokens or two null amounts as equal.
        return page == t.page && recordPage == t.recordPage && java.util.Objects.equals(referenceToken, t.referenceToken)
                && java.util.Objects.equals(rewardToken, t.rewardToken) && java.util.Objects.equals(walletCents, t.walletCents)
                && java.util.Objects.equals(creditedCents, t.creditedCents);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(page, recordPage, referenceToken, rewardToken, walletCents, creditedCents);
    }

    @Override
    public String toString() {
        // Two unequal Timers that differ only in tokens or amounts print the same text.
        return "Timer(page=" + page + ", recordPage=" + recordPage + ")";
    }
}
