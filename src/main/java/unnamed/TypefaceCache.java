package unnamed;

/**
 * A typeface cache: the resolver it asks and the last result (also TypefaceCompat's
 * implementation, making typefaces from downloaded font files).
 */
public class TypefaceCache {
    public Object resolver = FontFamilyResolver.DEFAULT;
    public TypefaceHolder lastResult;

    /** The typeface of the first font file (FontInfo) that loads, or null. */
    public android.graphics.Typeface createFromFontInfo(android.content.Context context, FontInfo[] fonts) {
        for (FontInfo font : fonts) {
            if (font == null || font.uri == null) {
                continue;
            }
            try (android.os.ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(font.uri, "r")) {
                if (pfd == null) {
                    continue;
                }
                if (android.os.Build.VERSION.SDK_INT >= 26) {
                    return new android.graphics.Typeface.Builder(pfd.getFileDescriptor()).setWeight(font.weight)
                            .setItalic(font.italic).build();
                }
            } catch (java.io.IOException | RuntimeException e) {
                // try the next font
            }
        }
        return null;
    }
}
