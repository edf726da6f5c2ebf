/*
 * Range record whose end can be left unset and filled in later. Integer.MIN_VALUE marks the unset
 * end. toRange turns it into an immutable TaggedRange and falls back to a caller-supplied end when
 * none was set. Only end is mutable, so a range can be opened with its start and closed once its
 * end is known.
 */
package unnamed;

public final class MutableRange {
    public final Object item;
    public final int start;
    /**
     * Integer.MIN_VALUE here means "end not known yet". toRange replaces it and never emits it
     * silently.
     */
    public int end;
    public final String tag;

    public MutableRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public MutableRange(RangeItem item, int start, int end, int flags) {
        // With the 4 bit set in flags, the given end is ignored and stored as unset. The tag
        // always starts as an empty string.
        this(item, start, (flags & 4) != 0 ? Integer.MIN_VALUE : end, "");
    }

    public final TaggedRange toRange(int defaultEnd) {
        int end = this.end;
        // Example: an unset end with defaultEnd 12 yields TaggedRange(item, start, 12, tag). A
        // stored end of 7 ignores defaultEnd.
        if (end == Integer.MIN_VALUE) {
            end = defaultEnd;
        }
        // Reached when both the stored end and the fallback are Integer.MIN_VALUE. The missing end
        // is reported through StateChecks.error before any range is built.
        if (end == Integer.MIN_VALUE) {
            StateChecks.error("Item.end should be set first");
        }
        return new TaggedRange(this.item, this.start, end, this.tag);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutableRange)) {
            return false;
        }
        MutableRange mutableRange = (MutableRange) obj;
        if (!CommonUtils.areEqual(this.item, mutableRange.item)) {
            return false;
        }
        if (this.start != mutableRange.start) {
            return false;
        }
        if (this.end != mutableRange.end) {
            return false;
        }
        return CommonUtils.areEqual(this.tag, mutableRange.tag);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Object item = this.item;
        return this.tag.hashCode() + HashCombiner.combine(this.end, HashCombiner.combine(this.start, (item == null ? 0 : item.hashCode()) * 31, 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        Object item = this.item;
        int start = this.start;
        int end = this.end;
        String tag = this.tag;
        StringBuilder sb = new StringBuilder();
        sb.append("MutableRange(item=");
        sb.append(item);
        sb.append(", start=");
        sb.append(start);
        sb.append(", end=");
        sb.append(end);
        sb.append(", tag=");
        sb.append(tag);
        sb.append(")");
        return sb.toString();
    }
}
