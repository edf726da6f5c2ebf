/*
 * Builds one TextPaint at construction from the style and density, then measures the text with it:
 * maxIntrinsicWidth returns the widest hard line and minIntrinsicWidth the widest
 * whitespace-separated word.
 */
package unnamed;

import android.text.TextPaint;

/**
 * Compose's AndroidParagraphIntrinsics under this code's name: the paint of a text in a style at
 * a density, and the text's intrinsic widths.
 */
public class ParagraphIntrinsics {
    public final String text;
    public final TextStyle style;
    public final TextPaint paint;

    public ParagraphIntrinsics(String text, TextStyle style, java.util.List<?> spans, java.util.List<?> placeholders,
            Object fontResolver, Object density, boolean includeFontPadding) {
        // A null text becomes "" and a null style a default TextStyle, so the measuring methods
        // never meet null.
        this.text = text == null ? "" : text;
        this.style = style != null ? style : new TextStyle();
        float d = RoundedShape.densityOf(density);
        float fontScale = density instanceof androidx.compose.ui.unit.Density
                ? ((androidx.compose.ui.unit.Density) density).getFontScale() : 1f;
        this.paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.density = d;
        // Size in pixels is sp times font scale times density; for example 14 sp at scale 1.2 and
        // density 2 gives 33.6 px. A density that is not a Compose Density uses scale 1.
        paint.setTextSize(this.style.fontSizeSp() * fontScale * d);
        // Weight defaults to 400 when none is set; italic comes from either the font style or the
        // weight's own flag.
        int weight = this.style.fontWeight != null ? this.style.fontWeight.weight : 400;
        boolean italic = this.style.fontStyle != null && this.style.fontStyle.isItalic()
                || this.style.fontWeight != null && this.style.fontWeight.italic;
        // Only a family of type jk3 supplies the typeface; any other value, null included, uses
        // FontFamily.DEFAULT.
        jk3 family = this.style.fontFamily instanceof jk3 ? (jk3) this.style.fontFamily : FontFamily.DEFAULT;
        paint.setTypeface(family.typeface(weight, italic));
        // Without a style color the paint keeps TextPaint's default color.
        if (this.style.hasColor()) {
            paint.setColor(ColorKt.toArgb(this.style.color));
        }
    }

    /** The width of the text on one line. */
    public float maxIntrinsicWidth() {
        float max = 0f;
        // Limit -1 keeps trailing empty lines; they measure 0 and leave the maximum unchanged.
        for (String line : text.split("\n", -1)) {
            max = Math.max(max, android.text.Layout.getDesiredWidth(line, paint));
        }
        return max;
    }

    /** The width of the widest word. */
    public float minIntrinsicWidth() {
        float max = 0f;
        // Leading whitespace yields an empty first word of width 0; empty text gives 0.
        for (String word : text.split("\\s+")) {
            max = Math.max(max, paint.measureText(word));
        }
        return max;
    }
}
