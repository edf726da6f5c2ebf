/*
 * Replaces the text with a string of the same length made only of the mask character, so every
 * offset maps to itself and OffsetMapping.IDENTITY fits; only the input's length is used.
 */
package unnamed;

/**
 * Compose's PasswordVisualTransformation under this code's name: shows every character as the mask character.
 */
public final class PasswordTransformation implements Converter {
    public final char mask;

    public PasswordTransformation() {
        this('\u2022');
    }

    public PasswordTransformation(char mask) {
        this.mask = mask;
    }

    @Override
    public TransformedText convert(AnnotatedText input) {
        char[] chars = new char[input.text.length()];
        java.util.Arrays.fill(chars, mask);
        return new TransformedText(new StyledText(new String(chars)), OffsetMapping.IDENTITY);
    }

    @Override
    public boolean equals(Object o) {
        // Two transformations are equal exactly when their mask characters match, and hashCode is
        // that character.
        return o instanceof PasswordTransformation && ((PasswordTransformation) o).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
