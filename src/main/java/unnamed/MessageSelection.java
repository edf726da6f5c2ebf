/*
 * Holds the ids of the visible chat messages together with two flags for the view: scroll to the
 * end, or show the jump button. Equality, hashing and text form cover all three fields.
 */
package unnamed;

/** The visible chat message ids, and whether to scroll to the end or show the jump button. */
public final class MessageSelection {
    public final java.util.List ids;
    public final boolean scrollToEnd;
    public final boolean showJump;

    public MessageSelection(java.util.List ids, boolean scrollToEnd, boolean showJump) {
        this.ids = ids;
        this.scrollToEnd = scrollToEnd;
        this.showJump = showJump;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageSelection)) {
            return false;
        }
        MessageSelection other = (MessageSelection) o;
        // List.equals compares ids element by element in order, so the same ids in another order
        // count as a different selection.
        return java.util.Objects.equals(ids, other.ids)
                && scrollToEnd == other.scrollToEnd
                && showJump == other.showJump;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields as equals; the list hash depends on element order.
        return java.util.Objects.hash(ids, scrollToEnd, showJump);
    }

    @Override
    public String toString() {
        return "MessageSelection(ids=" + ids + ", scrollToEnd=" + scrollToEnd + ", showJump=" + showJump + ")";
    }
}
