/*
 * Immutable value record of one plan history entry with value equality: sixteen fields are set
 * once in the constructor, and six of them are also exposed under short alias fields. Equals,
 * hashCode and toString are built only from the sixteen long-named fields.
 */
package unnamed;

/** A plan history record entry: game, mode, selection, period, title, summary, hit status and progress. */
public class RecordEntry {
    public final String gameCode;
    public final String mode;
    public final String planKey;
    public final int position;
    public final String periodNo;
    public final String title;
    public final String summary;
    public final String status;
    public final int priority;
    public final boolean hidden;
    public final boolean historical;
    public final int currentPeriod;
    public final int totalPeriods;
    public final boolean open;
    public final boolean pinned;
    public final boolean latest;

    // The same values under the short names the history panel reads.
    public final String d;
    public final String e;
    public final String m;
    public final String k;
    public final boolean u;
    public final boolean t;

    /**
     * Stores every argument as given, with no null or range checks, so any String field may hold
     * null.
     */
    public RecordEntry(String gameCode, String mode, String planKey, int position, String periodNo, String title, String summary, String status, int priority, boolean hidden, boolean historical, int currentPeriod, int totalPeriods, boolean open, boolean pinned, boolean latest) {
        this.gameCode = gameCode;
        this.mode = mode;
        this.planKey = planKey;
        this.position = position;
        this.periodNo = periodNo;
        this.title = title;
        this.summary = summary;
        this.status = status;
        this.priority = priority;
        this.hidden = hidden;
        this.historical = historical;
        this.currentPeriod = currentPeriod;
        this.totalPeriods = totalPeriods;
        this.open = open;
        this.pinned = pinned;
        this.latest = latest;
        // The aliases take the same constructor arguments, so d always equals periodNo, e equals
        // title, m equals summary, k equals status, u equals pinned and t equals latest.
        this.d = periodNo;
        this.e = title;
        this.m = summary;
        this.k = status;
        this.u = pinned;
        this.t = latest;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also accepts subclass instances, which then compare by these same fields; a
        // null argument fails this test and returns false.
        if (!(o instanceof RecordEntry)) {
            return false;
        }
        RecordEntry other = (RecordEntry) o;
        // String fields go through Objects.equals, so two null titles count as equal; the aliases
        // are left out because they mirror fields that are already compared.
        return java.util.Objects.equals(gameCode, other.gameCode)
                && java.util.Objects.equals(mode, other.mode)
                && java.util.Objects.equals(planKey, other.planKey)
                && position == other.position
                && java.util.Objects.equals(periodNo, other.periodNo)
                && java.util.Objects.equals(title, other.title)
                && java.util.Objects.equals(summary, other.summary)
                && java.util.Objects.equals(status, other.status)
                && priority == other.priority
                && hidden == other.hidden
                && historical == other.historical
                && currentPeriod == other.currentPeriod
                && totalPeriods == other.totalPeriods
                && open == other.open
                && pinned == other.pinned
                && latest == other.latest;
    }

    @Override
    public int hashCode() {
        // Hashes the same sixteen fields that equals compares, boxing the ints and booleans, so
        // equal entries always share a hash code.
        return java.util.Objects.hash(gameCode, mode, planKey, position, periodNo, title, summary, status, priority, hidden, historical, currentPeriod, totalPeriods, open, pinned, latest);
    }

    @Override
    public String toString() {
        // Lists the sixteen fields in declaration order; a null String prints as null, and the
        // aliases are omitted.
        return "RecordEntry(gameCode=" + gameCode + ", mode=" + mode + ", planKey=" + planKey + ", position=" + position + ", periodNo=" + periodNo + ", title=" + title + ", summary=" + summary + ", status=" + status + ", priority=" + priority + ", hidden=" + hidden + ", historical=" + historical + ", currentPeriod=" + currentPeriod + ", totalPeriods=" + totalPeriods + ", open=" + open + ", pinned=" + pinned + ", latest=" + latest + ")";
    }
}
