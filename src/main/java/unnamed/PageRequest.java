/*
 * Immutable result record, compared and hashed by value over all eleven fields. The int-id
 * constructor widens the id to long and delegates, so wheel and check-in records share one type
 * and one id range.
 */
package unnamed;

/** The confirmed result of a wheel spin or check-in shown on the activity page. */
public final class PageRequest {
    public final long id;
    public final String ticketNo;
    public final String prizeName;
    public final String prizeType;
    public final long prizeAmount;
    public final String imageUrl;
    public final String title;
    public final boolean confirmed;
    public final String error;
    public final String createdAt;
    public final String note;

    /** The same, for a record whose id is an int (wheel records). */
    public PageRequest(int id, String ticketNo, String prizeName, String prizeType, long prizeAmount, String imageUrl, String title, boolean confirmed, String error, String createdAt, String note) {
        // Widening an int to long never loses value, so an int id of 7 and a long id of 7 build
        // equal requests.
        this((long) id, ticketNo, prizeName, prizeType, prizeAmount, imageUrl, title, confirmed, error, createdAt, note);
    }

    public PageRequest(long id, String ticketNo, String prizeName, String prizeType, long prizeAmount, String imageUrl, String title, boolean confirmed, String error, String createdAt, String note) {
        this.id = id;
        this.ticketNo = ticketNo;
        this.prizeName = prizeName;
        this.prizeType = prizeType;
        this.prizeAmount = prizeAmount;
        this.imageUrl = imageUrl;
        this.title = title;
        this.confirmed = confirmed;
        this.error = error;
        this.createdAt = createdAt;
        this.note = note;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PageRequest)) {
            return false;
        }
        PageRequest other = (PageRequest) o;
        // id, prizeAmount and confirmed compare with ==; the eight text fields use Objects.equals,
        // so null matches null.
        return id == other.id
                && java.util.Objects.equals(ticketNo, other.ticketNo)
                && java.util.Objects.equals(prizeName, other.prizeName)
                && java.util.Objects.equals(prizeType, other.prizeType)
                && prizeAmount == other.prizeAmount
                && java.util.Objects.equals(imageUrl, other.imageUrl)
                && java.util.Objects.equals(title, other.title)
                && confirmed == other.confirmed
                && java.util.Objects.equals(error, other.error)
                && java.util.Objects.equals(createdAt, other.createdAt)
                && java.util.Objects.equals(note, other.note);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so two requests that compare equal always hash alike and
        // can serve as map keys or set members.
        return java.util.Objects.hash(id, ticketNo, prizeName, prizeType, prizeAmount, imageUrl, title, confirmed, error, createdAt, note);
    }

    @Override
    public String toString() {
        // Prints every field, including error and note; a null field shows as "null".
        return "PageRequest(id=" + id + ", ticketNo=" + ticketNo + ", prizeName=" + prizeName + ", prizeType=" + prizeType + ", prizeAmount=" + prizeAmount + ", imageUrl=" + imageUrl + ", title=" + title + ", confirmed=" + confirmed + ", error=" + error + ", createdAt=" + createdAt + ", note=" + note + ")";
    }
}
