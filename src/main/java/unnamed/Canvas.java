package unnamed;

import android.graphics.Bitmap;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;
import android.graphics.Typeface;
import java.util.ArrayList;

/**
 * A canvas of this code: wraps an android Canvas for the drawing scopes (save, restore, clip),
 * and, built from a height, draws the 720-wide shareable draw-result image (bitmap, texts,
 * number balls, bands); regions collects the image's recolorable areas.
 */
public final class Canvas {
    /** Width of the shareable result image. */
    public static final int RESULT_WIDTH = 720;

    public final android.graphics.Canvas nativeCanvas;
    /** The bitmap drawn on (result images only). */
    public final Object bitmap;
    /** Recolorable areas of the result image. */
    public final ArrayList<Object> regions = new ArrayList<>();

    public Canvas(android.graphics.Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
        this.bitmap = null;
    }

    /** A new result image of width 720 and the given height. */
    public Canvas(int height) {
        Bitmap b = Bitmap.createBitmap(RESULT_WIDTH, Math.max(1, height), Bitmap.Config.ARGB_8888);
        this.bitmap = b;
        this.nativeCanvas = new android.graphics.Canvas(b);
    }

    // region Scope canvas

    public int save() {
        return nativeCanvas.save();
    }

    public void restore() {
        nativeCanvas.restore();
    }

    /** Clips to a rectangle; clipOp 1 intersects, 0 removes the rectangle. */
    @SuppressWarnings("deprecation")
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            if (android.os.Build.VERSION.SDK_INT >= 26) {
                nativeCanvas.clipOutRect(left, top, right, bottom);
            } else {
                nativeCanvas.clipRect(left, top, right, bottom, Region.Op.DIFFERENCE);
            }
        } else {
            nativeCanvas.clipRect(left, top, right, bottom);
        }
    }

    public void translate(float dx, float dy) {
        nativeCanvas.translate(dx, dy);
    }

    public void scale(float sx, float sy) {
        nativeCanvas.scale(sx, sy);
    }

    public void concat(android.graphics.Matrix matrix) {
        nativeCanvas.concat(matrix);
    }

    // endregion

    // region Result image

    /** Draws a bitmap scaled into the rectangle (x, y, width, height). */
    public void drawImage(Bitmap image, float x, float y, float width, float height) {
        if (image == null) {
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        nativeCanvas.drawBitmap(image, null, new RectF(x, y, x + width, y + height), paint);
    }

    private static Paint textPaint(float size, int color, boolean bold) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(size);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        return paint;
    }

    /**
     * Draws text centered on (centerX, centerY), shrunk to fit maxWidth. The mask is the
     * generated-defaults mask of the trailing options (bit 256 set: no shadow).
     */
    public static void drawTextDefault(Canvas canvas, String text, float centerX, float centerY, float size, int color,
            float maxWidth, boolean bold, int mask) {
        canvas.drawCenteredText(text, centerX, centerY, size, color, maxWidth, bold, true, (mask & 256) == 0);
    }

    /**
     * Draws text centered horizontally on centerX, shrunk to fit maxWidth; y is the vertical center
     * when centerVertically, else the baseline; shadow adds a soft dark shadow.
     */
    public void drawCenteredText(String text, float centerX, float y, float size, int color, float maxWidth, boolean bold,
            boolean centerVertically, boolean shadow) {
        if (text == null || text.isEmpty()) {
            return;
        }
        Paint paint = textPaint(size, color, bold);
        float width = paint.measureText(text);
        if (maxWidth > 0f && width > maxWidth) {
            paint.setTextSize(Math.max(1f, size * maxWidth / width));
        }
        if (shadow) {
            paint.setShadowLayer(2f, 0f, 1f, 0x66000000);
        }
        Paint.FontMetrics fm = paint.getFontMetrics();
        float baseline = centerVertically ? y - (fm.ascent + fm.descent) / 2f : y;
        nativeCanvas.drawText(text, centerX, baseline, paint);
    }

    /** Ball colors by number (0..27 cycle through red, green, blue and gray tones). */
    private static final int[] BALL_COLORS = {0xFFE53935, 0xFF43A047, 0xFF1E88E5, 0xFF8E24AA, 0xFFFB8C00,
            0xFF00897B, 0xFF3949AB, 0xFFD81B60, 0xFF6D4C41, 0xFF546E7A};

    /** Draws a number ball with its top-left at (x, y) and the given diameter. */
    public void drawNumberBall(String gameCode, int number, float x, float y, float size, boolean outlined) {
        int color = BALL_COLORS[Math.floorMod(number, BALL_COLORS.length)];
        float r = size / 2f;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        if (outlined) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(Math.max(1f, size / 12f));
        }
        nativeCanvas.drawCircle(x + r, y + r, r, paint);
        drawCenteredText(String.valueOf(number), x + r, y + r, size * 0.55f, outlined ? color : 0xFFFFFFFF, size, true,
                true, false);
    }

    /** Fills from y to the bottom with a vertical gradient from topColor to bottomColor. */
    public void drawBand(float y, int topColor, int bottomColor) {
        float bottom = nativeCanvas.getHeight();
        if (bottom <= y) {
            return;
        }
        Paint paint = new Paint();
        paint.setShader(new LinearGradient(0f, y, 0f, bottom, topColor, bottomColor, Shader.TileMode.CLAMP));
        nativeCanvas.drawRect(0f, y, nativeCanvas.getWidth(), bottom, paint);
    }

    /** Draws a filled circle; a shader, when given, paints it instead of the color. */
    public void drawCircle(float x, float y, float radius, int color, Shader shader, float alpha) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setShader(shader);
        paint.setAlpha(Math.round(ColorKt.getAlpha(ColorKt.fromInt(color)) * Math.max(0f, Math.min(1f, alpha)) * 255f));
        nativeCanvas.drawCircle(x, y, radius, paint);
    }

    /** Fills the rounded rectangle (x, y, width, height). */
    public void drawRoundRect(float x, float y, float width, float height, int color, float radius) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        nativeCanvas.drawRoundRect(new RectF(x, y, x + width, y + height), radius, radius, paint);
    }

    // endregion
}
