/*
 * Immutable text option holding a paragraph style reference and a font padding flag; the
 * no-argument constructor sets them to null and false. Equality and hashing cover both fields.
 */
package unnamed;

/**
 * Compose's PlatformTextStyle under this code's name; top of its chain (PlatformTextOptions below).
 */
public class PlatformStyle {
    public final ParagraphStyleRef paragraphStyle;
    public final boolean includeFontPadding;

    public PlatformStyle() {
        this(null, false);
    }

    public PlatformStyle(ParagraphStyleRef paragraphStyle, boolean includeFontPadding) {
        this.paragraphStyle = paragraphStyle;
        this.includeFontPadding = includeFontPadding;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof accepts subclasses, so a PlatformTextOptions made with no arguments equals a
        // plain no-argument PlatformStyle, and the two hash alike.
        return o instanceof PlatformStyle && ((PlatformStyle) o).includeFontPadding == includeFontPadding
                && java.util.Objects.equals(((PlatformStyle) o).paragraphStyle, paragraphStyle);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(paragraphStyle, includeFontPadding);
    }
}
