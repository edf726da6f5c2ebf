package unnamed;

/**
 * Whether pending bets may be cancelled now, and the reason shown when they may not; with the
 * games' current issues it is the cancel schedule the record page reads its gates from.
 */
public final class CancelPolicy extends CancelSchedule {
    public final boolean allowed;
    public final String reason;

    public CancelPolicy(boolean allowed, String reason, OrderSchedule schedule) {
        super(schedule);
        this.allowed = allowed;
        this.reason = reason == null ? "" : reason;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CancelPolicy && allowed == ((CancelPolicy) o).allowed
                && reason.equals(((CancelPolicy) o).reason);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(allowed) * 31 + reason.hashCode();
    }

    @Override
    public String toString() {
        return "CancelPolicy(allowed=" + allowed + ", reason=" + reason + ")";
    }
}
