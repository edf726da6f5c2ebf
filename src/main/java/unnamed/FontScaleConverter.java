/*
 * Converts font sizes between sp and dp using two equal-length tables that Interpolation.lookup
 * reads together. toDp looks the value up in fromSpValues and reads the answer from toDpValues,
 * while toSp and toPx go the other way. Equality and hashing compare the tables' contents, not the
 * array references.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements FloatConverter {

    public final float[] fromSpValues;

    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Mismatched or empty tables are reported through Logger2.fail; if that call returns,
        // throw null raises a NullPointerException, so no converter is built.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            Logger2.fail("Array lengths must match and be nonzero");
            throw null;
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float toSp(float dp) {
        return Interpolation.lookup(dp, this.toDpValues, this.fromSpValues);
    }

    /** The interface's name for the reverse conversion. */
    @Override
    public final float toPx(float dp) {
        return toSp(dp);
    }

    @Override
    public final float toDp(float sp) {
        return Interpolation.lookup(sp, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter fontScaleConverter = (FontScaleConverter) o;
        return Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues);
    }

    @Override
    public final int hashCode() {
        // Combines the content hashes of both tables, so two converters that are equal under
        // equals also hash alike.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.fromSpValues);
        arrays.getClass();
        String arrays2 = Arrays.toString(this.toDpValues);
        arrays2.getClass();
        return "FontScaleConverter{fromSpValues=" + arrays + ", toDpValues=" + arrays2 + "}";
    }
}
