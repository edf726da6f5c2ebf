package unnamed;

/**
 * Compose's FontFamily.Resolver under this code's name: the android typeface of a family at a
 * weight, style (0 normal, 1 italic) and synthesis. The top of the resolver names (FontResolver links below it).
 */
public interface FontFamilyResolver {
    default TypefaceResult resolve(Object family, Object weight, int style, int synthesis) {
        int w = FontWeight.weightOf(weight);
        boolean italic = style == 1 || (weight instanceof FontWeight && ((FontWeight) weight).italic);
        jk3 f = family instanceof jk3 ? (jk3) family : FontFamily.DEFAULT;
        return new TypefaceResult(f.typeface(w, italic), true);
    }

    /** The default resolver. */
    FontFamilyResolver DEFAULT = new FontFamilyResolver() {
    };
}
