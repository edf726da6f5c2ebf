/*
 * Text span that applies a single paint change, chosen by kind. It applies the same change both
 * when measuring and when drawing, so text metrics match the rendered glyphs.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextStyleSpan extends MetricAffectingSpan {
    public final int kind;
    public final Object value;

    public TextStyleSpan(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        int kind = this.kind;
        Object value = this.value;
        // Kind 0 expects a String and sets font feature settings. Any other kind expects a
        // Typeface, and a value of the wrong type fails the cast.
        switch (kind) {
            case 0:
                paint.setFontFeatureSettings((String) value);
                break;
            default:
                paint.setTypeface((Typeface) value);
                break;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        // Mirrors updateDrawState so that layout measurement uses the same feature settings or
        // typeface as drawing.
        int kind = this.kind;
        Object value = this.value;
        switch (kind) {
            case 0:
                paint.setFontFeatureSettings((String) value);
                break;
            default:
                paint.setTypeface((Typeface) value);
                break;
        }
    }
}
