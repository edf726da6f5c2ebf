/*
 * Immutable value that pairs an item with a start-end range and a tag, with field-by-field
 * equality. Both constructors check start <= end through ArgumentChecks.a, and the shorter one
 * supplies an empty tag.
 */
package unnamed;

public final class TaggedRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public TaggedRange(int i, int i2, Object obj) {
        this(obj, i, i2, "");
    }

    public TaggedRange(Object obj, int i, int i2, String str) {
        this.item = obj;
        this.start = i;
        this.end = i2;
        this.tag = str;
        // Equal bounds pass, for example start 3 and end 3.
        if (!(i <= i2)) {
            ArgumentChecks.a("Reversed range is not supported");
        }
    }

    /**
     * Bit 1 of i2 keeps range's item instead of item, and bit 4 keeps range's end instead of i;
     * start and tag always come from range. Example: copy(r, x, 9, 1) keeps r's item, sets end to
     * 9 and runs the bounds check again.
     */
    public static TaggedRange copy(TaggedRange range, Item item, int i, int i2) {
        Object obj = item;
        if ((i2 & 1) != 0) {
            obj = range.item;
        }
        int i3 = range.start;
        if ((i2 & 4) != 0) {
            i = range.end;
        }
        return new TaggedRange(obj, i3, i, range.tag);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaggedRange)) {
            return false;
        }
        TaggedRange taggedRange = (TaggedRange) obj;
        if (!RedPacketComposables.areEqual(this.item, taggedRange.item)) {
            return false;
        }
        if (this.start == taggedRange.start) {
            if (this.end == taggedRange.end && RedPacketComposables.areEqual(this.tag, taggedRange.tag)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        int hashCode = obj == null ? 0 : obj.hashCode();
        // The hash folds item, start and end through NumberFormatter.combine and adds the tag's
        // hash, so equal ranges hash alike.
        return this.tag.hashCode() + NumberFormatter.combine(this.end, NumberFormatter.combine(this.start, hashCode * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Range(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
    }
}
