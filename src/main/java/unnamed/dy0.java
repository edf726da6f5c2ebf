package unnamed;

/**
 * Compose's FontStyle (Normal = 0, Italic = 1) under this code's name; the top of the font style
 * names (FontSlant, FontStyleValue, TextFontStyle link below it, TextFontStyle is every instance's class).
 */
public class dy0 {
    public final int value;

    public dy0(int value) {
        this.value = value;
    }

    public final boolean isItalic() {
        return value == 1;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof dy0 && ((dy0) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return value == 1 ? "Italic" : value == 0 ? "Normal" : "Invalid";
    }
}
