/*
 * Immutable value for one spin record, with value equality over all ten fields. The long-id
 * constructor converts the wire form and delegates to the int-id constructor, which only assigns
 * fields.
 */
package unnamed;

/** A lucky-wheel spin record (prize, reward points, time, tier). */
public final class PageItem {
    public final int id;
    public final String requestId;
    public final String activityId;
    public final int prizeId;
    public final int prizeIndex;
    public final String remark;
    public final long points;
    public final String drawnAt;
    public final String tierId;
    public final String tierName;

    /** A record as the wheel status sends it: numeric record and activity ids, a text prize id. */
    public PageItem(long id, String requestId, long activityId, String prizeId, int prizeIndex, String remark, long points, String drawnAt, String tierId, String tierName) {
        // The record id is narrowed with an int cast, so a value past the int range keeps only its
        // low 32 bits (4294967297 becomes 1). The activity id becomes its decimal text (42 becomes
        // "42"), and the text prize id is turned into an int by PrizeItem.numericId.
        this((int) id, requestId, String.valueOf(activityId), PrizeItem.numericId(prizeId), prizeIndex, remark, points, drawnAt, tierId, tierName);
    }

    public PageItem(int id, String requestId, String activityId, int prizeId, int prizeIndex, String remark, long points, String drawnAt, String tierId, String tierName) {
        this.id = id;
        this.requestId = requestId;
        this.activityId = activityId;
        this.prizeId = prizeId;
        this.prizeIndex = prizeIndex;
        this.remark = remark;
        this.points = points;
        this.drawnAt = drawnAt;
        this.tierId = tierId;
        this.tierName = tierName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PageItem)) {
            return false;
        }
        PageItem other = (PageItem) o;
        // Primitive fields compare with ==, and text fields with Objects.equals so null matches
        // null. hashCode below hashes the same ten fields, so equal records always hash alike.
        return id == other.id
                && java.util.Objects.equals(requestId, other.requestId)
                && java.util.Objects.equals(activityId, other.activityId)
                && prizeId == other.prizeId
                && prizeIndex == other.prizeIndex
                && java.util.Objects.equals(remark, other.remark)
                && points == other.points
                && java.util.Objects.equals(drawnAt, other.drawnAt)
                && java.util.Objects.equals(tierId, other.tierId)
                && java.util.Objects.equals(tierName, other.tierName);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, requestId, activityId, prizeId, prizeIndex, remark, points, drawnAt, tierId, tierName);
    }

    @Override
    public String toString() {
        return "PageItem(id=" + id + ", requestId=" + requestId + ", activityId=" + activityId + ", prizeId=" + prizeId + ", prizeIndex=" + prizeIndex + ", remark=" + remark + ", points=" + points + ", drawnAt=" + drawnAt + ", tierId=" + tierId + ", tierName=" + tierName + ")";
    }
}
