package unnamed;

/**
 * Compose's FontWeight under this code's name: the weight (1..1000) of a font; the top of the
 * font weight names (TextWeight, fy0, FontWeights, ... FontStyle link below it, FontStyle is the
 * class every instance has). An italic flag lets the FontStyle.ITALIC constant ride in the same type.
 */
public class FontWeight implements Comparable<FontWeight> {
    public static final FontStyle W100 = new FontStyle(100, false);
    public static final FontStyle W200 = new FontStyle(200, false);
    public static final FontStyle W300 = new FontStyle(300, false);
    public static final FontStyle W400 = new FontStyle(400, false);
    public static final FontStyle W500 = new FontStyle(500, false);
    public static final FontStyle W600 = new FontStyle(600, false);
    public static final FontStyle W700 = new FontStyle(700, false);
    public static final FontStyle W800 = new FontStyle(800, false);
    public static final FontStyle W900 = new FontStyle(900, false);
    public static final FontStyle NORMAL = W400;
    public static final FontStyle MEDIUM = W500;
    public static final FontStyle SEMI_BOLD = W600;
    public static final FontStyle BOLD = W700;

    public final int weight;
    /** The weight again, under the name the savers read. */
    public final int value;
    public final boolean italic;

    public FontWeight(int weight) {
        this(weight, false);
    }

    public FontWeight(int weight, boolean italic) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
        this.value = weight;
        this.italic = italic;
    }

    public final int getWeight() {
        return weight;
    }

    public final boolean isItalic() {
        return italic;
    }

    /** Whether android should draw this weight bold (600 and above). */
    public final boolean isBold() {
        return weight >= 600;
    }

    @Override
    public int compareTo(FontWeight other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight && ((FontWeight) other).italic == italic;
    }

    @Override
    public int hashCode() {
        return weight * 2 + (italic ? 1 : 0);
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + (italic ? ", italic" : "") + ")";
    }

    /** The weight of a style-like value (any FontWeight name), or 400. */
    public static int weightOf(Object value) {
        return value instanceof FontWeight ? ((FontWeight) value).weight : 400;
    }
}
