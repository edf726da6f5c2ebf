package unnamed;

/**
 * Compose's FontFamily under this code's name: the top of the font family names (FontFamily links
 * below it); a generic family is named by its android family name (sans-serif, serif, monospace).
 */
public class jk3 {
    public final String familyName;

    public jk3() {
        this(null);
    }

    public jk3(String familyName) {
        this.familyName = familyName;
    }

    /** The android typeface of this family at the given weight and italic flag. */
    public android.graphics.Typeface typeface(int weight, boolean italic) {
        android.graphics.Typeface base = familyName == null ? android.graphics.Typeface.DEFAULT
                : android.graphics.Typeface.create(familyName, android.graphics.Typeface.NORMAL);
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            return android.graphics.Typeface.create(base, Math.max(1, Math.min(1000, weight)), italic);
        }
        int style = (weight >= 600 ? android.graphics.Typeface.BOLD : 0) | (italic ? android.graphics.Typeface.ITALIC : 0);
        return android.graphics.Typeface.create(base, style);
    }

    @Override
    public String toString() {
        return familyName == null ? "FontFamily.Default" : familyName;
    }
}
