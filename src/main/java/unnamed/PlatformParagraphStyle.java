/*
 * Immutable value that pairs a font-padding flag with an integer emoji match mode. It is compared
 * and hashed on both fields and printed with the mode rendered by EmojiMatchMode.
 */
package unnamed;

public final class PlatformParagraphStyle {
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;
    /**
     * Shared instance equal to one built by the no-argument constructor: mode 0 and padding off.
     */
    public static final PlatformParagraphStyle DEFAULT = new PlatformParagraphStyle(0, false);

    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
        this.emojiSupportMatch = 0;
    }

    @Override
    public final String toString() {
        String str = EmojiMatchMode.toString(this.emojiSupportMatch);
        StringBuilder sb = new StringBuilder();
        sb.append("PlatformParagraphStyle(includeFontPadding=");
        sb.append(this.includeFontPadding);
        sb.append(", emojiSupportMatch=");
        sb.append((Object) str);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Multiplies the flag's hash by 31 and adds the mode's hash, matching equals, which
        // compares both fields.
        int iHashCode = Boolean.hashCode(this.includeFontPadding) * 31;
        return Integer.hashCode(this.emojiSupportMatch) + iHashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformParagraphStyle)) {
            return false;
        }
        PlatformParagraphStyle platformParagraphStyle = (PlatformParagraphStyle) obj;
        boolean z = platformParagraphStyle.includeFontPadding;
        return this.includeFontPadding == z && this.emojiSupportMatch == platformParagraphStyle.emojiSupportMatch;
    }

    /**
     * The mode comes first and the flag second, the reverse of the field order.
     */
    public PlatformParagraphStyle(int i, boolean z) {
        this.includeFontPadding = z;
        this.emojiSupportMatch = i;
    }
}
