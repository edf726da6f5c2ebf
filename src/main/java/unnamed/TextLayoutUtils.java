/*
 * Measures text by laying out a paragraph with a given number of lines and packing its size into
 * one long.
 */
package unnamed;

public abstract class TextLayoutUtils {
    public static final String padding = StringOps.repeat(10, "");

    public static long measureLength(TextStyle matrix, Density fontFamilyResolver, FontResolver lineConstraints) {
        TextParagraph result = createLayout(matrix, fontFamilyResolver, lineConstraints, 1, false);
        int width = ComposerSetter.ceilToInt(result.intrinsics.maxIntrinsicWidth());
        int width2 = ComposerSetter.ceilToInt(result.height);
        // Width fills the high 32 bits and height the low 32; width 120 and height 20 give (120L
        // << 32) | 20. Masking the height keeps a negative value from sign-extending over the
        // width.
        return width2 & 0xFFFFFFFFL | ((long) width) << 32;
    }

    public static final TextParagraph createLayout(TextStyle textStyle, Density fontFamilyResolver, FontResolver lineConstraints, int lineCount, boolean quantity) {
        // The text has one line per index in range(0, lineCount), produced by LineTextFactory and
        // joined with newlines.
        String str = CollectionsKt.joinToString(CoroutineBuilders.range(0, lineCount), "\n", null, null, new LineTextFactory(0), 30);
        EmptyList emptyList;
        ParagraphIntrinsics mergedFlags = new ParagraphIntrinsics(str, textStyle, emptyList = EmptyList.INSTANCE, emptyList, lineConstraints, fontFamilyResolver, quantity);
        long baseSpacing = PaddingValues.create(0, 0, 0, 0, 15);
        TextParagraph layout = new TextParagraph(mergedFlags, lineCount, 1, baseSpacing);
        return layout;
    }
}
