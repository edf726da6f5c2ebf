/*
 * Value key built from a group key and an optional group offset, with equality, hashing and text
 * derived from those two fields. The SourceInfo constructor argument is not stored, and each
 * method uses null in its place.
 */
package unnamed;

public final class StackTraceFrameKey {
    public final int groupKey;
    public final Integer groupOffset;

    public StackTraceFrameKey(int groupKey, SourceInfo sourceInfo, Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StackTraceFrameKey)) {
            return false;
        }
        StackTraceFrameKey other = (StackTraceFrameKey) o;
        if (groupKey != other.groupKey) {
            return false;
        }
        if (!CommonUtils.areEqual(null, null)) {
            return false;
        }
        if (!CommonUtils.areEqual(groupOffset, other.groupOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the 31-multiplier pattern with 0 in the source-info slot. For example, groupKey
        // 7 with a null offset gives (7*31+0)*31 = 6727.
        int result = (Integer.hashCode(groupKey) * 31 + 0) * 31;
        Integer groupOffset = this.groupOffset;
        return result + (groupOffset != null ? groupOffset.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + groupKey + ", sourceInfo=" + null + ", groupOffset=" + groupOffset + ")";
    }
}
