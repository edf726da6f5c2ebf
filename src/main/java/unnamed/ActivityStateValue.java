/*
 * Wraps the pending notice so the activity-notice store can compare values: equality and hash
 * follow the notice alone.
 */
package unnamed;

/** A value written to the activity-notice state (a pending notice or none). */
public final class ActivityStateValue {
    public final Object notice;

    public ActivityStateValue(Object notice) {
        this.notice = notice;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityStateValue)) {
            return false;
        }
        ActivityStateValue that = (ActivityStateValue) other;
        // Objects.equals makes two values with a null notice equal, so clearing twice yields equal
        // values.
        return java.util.Objects.equals(notice, that.notice);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(notice);
    }

    @Override
    public String toString() {
        return "ActivityStateValue(" + "notice=" + notice + ")";
    }
}
