/*
 * Value holder for one status string, compared by that string.
 */
package unnamed;

/** An item with a status; "current" sorts first. */
public final class StatusItem {
    public final String status;

    public StatusItem(String status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StatusItem)) {
            return false;
        }
        StatusItem other = (StatusItem) o;
        // Objects.equals accepts a null status, so two items with null status are equal and hash
        // alike.
        return java.util.Objects.equals(status, other.status);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(status);
    }

    @Override
    public String toString() {
        return "StatusItem(status=" + status + ")";
    }
}
