/*
 * Holds the plan detail screen's whole state as one immutable value; updates build a new instance,
 * either in full or through copy with a mask that picks which fields to keep, and equality over
 * every field lets observers skip unchanged states.
 */
package unnamed;

/** The plan detail UI state: selection, switching and loading flags, the loaded detail, messages and filters. */
public final class PlanInfo {
    public final PlanGroup selection;
    public final boolean switching;
    public final boolean loading;
    public final PlanVisibility detail;
    public final String error;
    public final String notice;
    public final RecordEntry lottery;
    public final String warning;
    public final String kind;
    public final String type;
    public final boolean warningDismissed;

    public PlanInfo(PlanGroup selection, boolean switching, boolean loading, PlanVisibility detail, String error, String notice, RecordEntry lottery, String warning, String kind, String type, boolean warningDismissed) {
        this.selection = selection;
        this.switching = switching;
        this.loading = loading;
        this.detail = detail;
        this.error = error;
        this.notice = notice;
        this.lottery = lottery;
        this.warning = warning;
        this.kind = kind;
        this.type = type;
        this.warningDismissed = warningDismissed;
    }

    /** Data-class copy: argument i replaces its field unless bit 1+i of mask is set. */
    public static PlanInfo copy(PlanInfo s, boolean a_switching, boolean a_loading, PlanVisibility a_detail, String a_error, String a_notice, RecordEntry a_lottery, String a_warning, String a_kind, String a_type, boolean a_warningDismissed, int mask) {
        // The selection is always carried over from s, so bit 1 has no effect. Example: mask 0x7E9
        // leaves bits 2, 4 and 16 clear, taking switching, loading and error from the arguments
        // and keeping every other field.
        return new PlanInfo(s.selection,
                (mask & 2) != 0 ? s.switching : a_switching,
                (mask & 4) != 0 ? s.loading : a_loading,
                (mask & 8) != 0 ? s.detail : a_detail,
                (mask & 16) != 0 ? s.error : a_error,
                (mask & 32) != 0 ? s.notice : a_notice,
                (mask & 64) != 0 ? s.lottery : a_lottery,
                (mask & 128) != 0 ? s.warning : a_warning,
                (mask & 256) != 0 ? s.kind : a_kind,
                (mask & 512) != 0 ? s.type : a_type,
                (mask & 1024) != 0 ? s.warningDismissed : a_warningDismissed);
    }

    /** The state before the first load. */
    public static PlanInfo initial() {
        // Starts in loading with no selection, detail or lottery and every string empty rather
        // than null.
        return new PlanInfo(null, false, true, null, "", "", null, "", "", "", false);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlanInfo)) {
            return false;
        }
        PlanInfo other = (PlanInfo) o;
        // Strings, detail, lottery and selection compare null-tolerantly; the three flags compare
        // by value.
        return java.util.Objects.equals(selection, other.selection)
                && switching == other.switching
                && loading == other.loading
                && java.util.Objects.equals(detail, other.detail)
                && java.util.Objects.equals(error, other.error)
                && java.util.Objects.equals(notice, other.notice)
                && java.util.Objects.equals(lottery, other.lottery)
                && java.util.Objects.equals(warning, other.warning)
                && java.util.Objects.equals(kind, other.kind)
                && java.util.Objects.equals(type, other.type)
                && warningDismissed == other.warningDismissed;
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields equals compares.
        return java.util.Objects.hash(selection, switching, loading, detail, error, notice, lottery, warning, kind, type, warningDismissed);
    }

    @Override
    public String toString() {
        return "PlanInfo(selection=" + selection + ", switching=" + switching + ", loading=" + loading + ", detail=" + detail + ", error=" + error + ", notice=" + notice + ", lottery=" + lottery + ", warning=" + warning + ", kind=" + kind + ", type=" + type + ", warningDismissed=" + warningDismissed + ")";
    }
}
