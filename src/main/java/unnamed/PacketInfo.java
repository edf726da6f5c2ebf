/*
 * An immutable value: the constructor stores six fields as given, and equals, hashCode and
 * toString all read those same six, so two instances with matching fields behave as one value in
 * comparisons and hash-based collections.
 */
package unnamed;

/** Red packet info of a chat message (type, status, totals, expiry). */
public final class PacketInfo {
    public final String type;
    public final String status;
    /**
     * total, claimed and remainingMillis are boxed types, so each may be null, while expired is a
     * primitive and always has a value.
     */
    public final Integer total;
    public final Integer claimed;
    public final boolean expired;
    public final Long remainingMillis;

    public PacketInfo(String type, String status, Integer total, Integer claimed, boolean expired, Long remainingMillis) {
        this.type = type;
        this.status = status;
        this.total = total;
        this.claimed = claimed;
        this.expired = expired;
        this.remainingMillis = remainingMillis;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PacketInfo)) {
            return false;
        }
        PacketInfo other = (PacketInfo) o;
        // Objects.equals counts two nulls as equal, so instances that both lack the same boxed
        // values still compare equal.
        return java.util.Objects.equals(type, other.type)
                && java.util.Objects.equals(status, other.status)
                && java.util.Objects.equals(total, other.total)
                && java.util.Objects.equals(claimed, other.claimed)
                && expired == other.expired
                && java.util.Objects.equals(remainingMillis, other.remainingMillis);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal instances always give equal
        // hashes.
        return java.util.Objects.hash(type, status, total, claimed, expired, remainingMillis);
    }

    @Override
    public String toString() {
        return "PacketInfo(type=" + type + ", status=" + status + ", total=" + total + ", claimed=" + claimed + ", expired=" + expired + ", remainingMillis=" + remainingMillis + ")";
    }
}
