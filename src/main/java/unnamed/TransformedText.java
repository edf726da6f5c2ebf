/*
 * Immutable pair of annotated text and an offset mapping. Equality and hashing both cover the two
 * fields, so equal instances hash alike.
 */
package unnamed;

public final class TransformedText {
    public final AnnotatedText text;
    public final OffsetMapping offsetMapping;

    public TransformedText(AnnotatedText annotatedText, OffsetMapping offsetMapping) {
        this.text = annotatedText;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TransformedText) {
                TransformedText other = (TransformedText) obj;
                AnnotatedText text = other.text;
                // Text is compared with areEqual, and the mapping by its own equals, so both
                // fields must match.
                if (RedPacketComposables.areEqual(this.text, text) && offsetMapping.equals(other.offsetMapping)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Text hash times 31 plus the mapping hash, over the same two fields equals compares.
        int textHash = this.text.hashCode() * 31;
        return offsetMapping.hashCode() + textHash;
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ")";
    }
}
