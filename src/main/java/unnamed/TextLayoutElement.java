package unnamed;

import android.graphics.Canvas;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import java.util.Collections;
import java.util.List;

/**
 * The text of a Text composable: a modifier element that carries the string and its style, and the
 * measure policy of the text's layout node, which lays the string out with android.text.StaticLayout
 * within the constraints and draws it on a Canvas.
 */
public final class TextLayoutElement implements Modifier, gx1, MeasurePolicy {
    public final String text;
    /** ARGB colour. */
    public final int color;
    /** Font size and line height in sp (line height NaN when unset). */
    public final float fontSizeSp;
    public final float lineHeightSp;
    public final int fontWeight;
    public final boolean italic;
    /** TextAlign value (0 unset, 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end). */
    public final int textAlign;
    /** TextOverflow value (1 clip, 2 ellipsis, 3 visible). */
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    /** The last layout, kept for drawing. */
    private StaticLayout layout;

    public TextLayoutElement(String text, int color, float fontSizeSp, float lineHeightSp, int fontWeight, boolean italic,
            int textAlign, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text == null ? "" : text;
        this.color = color;
        this.fontSizeSp = fontSizeSp;
        this.lineHeightSp = lineHeightSp;
        this.fontWeight = fontWeight;
        this.italic = italic;
        this.textAlign = textAlign;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        this.minLines = Math.max(1, minLines);
    }

    /** The ARGB of a packed Compose colour (sRGB packs ARGB in the high 32 bits), or fallback when unspecified. */
    public static int argbOf(long color, int fallback) {
        if (color == 0L || color == 16L) {
            return fallback;
        }
        return (color & 0x3FL) == 0 ? (int) (color >>> 32) : fallback;
    }

    /** sp of a packed TextUnit of sp type, or fallback when unspecified. */
    public static float spOf(long unit, float fallback) {
        long type = unit & 0xFF00000000L;
        float value = Float.intBitsToFloat((int) unit);
        if (type == 0x100000000L && !Float.isNaN(value)) {
            return value;
        }
        if (type == 0x200000000L && !Float.isNaN(value)) {
            return value * 14.0f;
        }
        return fallback;
    }

    private TextPaint paint(float density, float fontScale) {
        TextPaint paint = new TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(fontSizeSp * density * fontScale);
        int style = (fontWeight >= 600 ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0);
        if (style != 0) {
            paint.setTypeface(Typeface.defaultFromStyle(style));
        }
        return paint;
    }

    private Layout.Alignment alignment() {
        switch (textAlign) {
            case 2:
            case 6:
                return Layout.Alignment.ALIGN_OPPOSITE;
            case 3:
                return Layout.Alignment.ALIGN_CENTER;
            default:
                return Layout.Alignment.ALIGN_NORMAL;
        }
    }

    /** Lays the text out at most maxWidth pixels wide; returns the size packed (width high, height low). */
    public long layout(float density, float fontScale, int maxWidth) {
        TextPaint paint = paint(density, fontScale);
        int natural = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        int width = softWrap ? Math.max(0, Math.min(natural, maxWidth)) : natural;
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(1, width))
                .setAlignment(alignment())
                .setMaxLines(maxLines)
                .setIncludePad(false);
        if (overflow == 2) {
            builder.setEllipsize(TextUtils.TruncateAt.END);
        }
        if (!Float.isNaN(lineHeightSp)) {
            float target = lineHeightSp * density * fontScale;
            float natural1 = paint.getFontSpacing();
            builder.setLineSpacing(target - natural1, 1.0f);
        }
        StaticLayout built = builder.build();
        this.layout = built;
        int lines = Math.max(built.getLineCount(), minLines);
        int height = built.getLineCount() >= minLines ? built.getHeight()
                : built.getHeight() + (int) Math.ceil(paint.getFontSpacing()) * (lines - built.getLineCount());
        int measuredWidth = 0;
        for (int i = 0; i < built.getLineCount(); i++) {
            measuredWidth = Math.max(measuredWidth, (int) Math.ceil(built.getLineWidth(i)));
        }
        if (textAlign == 3 || textAlign == 2 || textAlign == 6) {
            measuredWidth = width;
        }
        return (((long) measuredWidth) << 32) | (height & 0xFFFFFFFFL);
    }

    /** Draws the last layout at the origin of canvas. */
    public void draw(Canvas canvas) {
        if (layout != null) {
            layout.draw(canvas);
        }
    }

    private ResolvedRequest measureIn(MeasureScope scope, long constraints) {
        float density = scope.getDensity();
        int maxWidth = PaddingMath.maxWidth(constraints);
        long size = layout(density, scope.getFontScale(), maxWidth);
        int width = PaddingMath.constrainWidth(constraints, (int) (size >> 32));
        int height = PaddingMath.constrainHeight(constraints, (int) size);
        return scope.layout(width, height, Collections.emptyMap(), null);
    }

    /** gx1: the text node has no children; its size is the text's. */
    @Override
    public hx1 f(ix1 scope, List list, long constraints) {
        return measureIn(scope, constraints);
    }

    @Override
    public MeasureResult measure(RequestResolver scope, List measurables, long constraints) {
        if (scope instanceof MeasureScope) {
            return measureIn((MeasureScope) scope, constraints);
        }
        long size = layout(scope.getDensity(), scope.getFontScale(), PaddingMath.maxWidth(constraints));
        return scope.resolveRequest(PaddingMath.constrainWidth(constraints, (int) (size >> 32)),
                PaddingMath.constrainHeight(constraints, (int) size), Collections.emptyMap(), null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextLayoutElement)) {
            return false;
        }
        TextLayoutElement o = (TextLayoutElement) other;
        return text.equals(o.text) && color == o.color && fontSizeSp == o.fontSizeSp
                && Float.compare(lineHeightSp, o.lineHeightSp) == 0 && fontWeight == o.fontWeight && italic == o.italic
                && textAlign == o.textAlign && overflow == o.overflow && softWrap == o.softWrap
                && maxLines == o.maxLines && minLines == o.minLines;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text, color, fontSizeSp, lineHeightSp, fontWeight, italic, textAlign, overflow,
                softWrap, maxLines, minLines);
    }

    @Override
    public String toString() {
        return "Text(\"" + text + "\")";
    }
}
