package unnamed;

/**
 * Compose's PlatformParagraphStyle under this code's name: emoji support match (0 default, 1 none, 2 all).
 */
public class ParagraphStyleRef {
    public final int supportMatch;

    public ParagraphStyleRef(int supportMatch) {
        this.supportMatch = supportMatch;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ParagraphStyleRef && ((ParagraphStyleRef) o).supportMatch == supportMatch;
    }

    @Override
    public int hashCode() {
        return supportMatch;
    }
}
