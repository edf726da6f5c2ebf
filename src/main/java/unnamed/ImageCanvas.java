package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import java.util.ArrayList;

/** The canvas of the "recent draws" share image: a 720 px wide bitmap with rectangles, text, bands and number balls; ball colours are kept as regions. */
public final class ImageCanvas {
    public static final int WIDTH = 720;

    public final Bitmap bitmap;
    /** The colour regions of the balls drawn (ColorRegion). */
    public final ArrayList areas = new ArrayList();
    private final Canvas canvas;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ImageCanvas(int height) {
        this.bitmap = Bitmap.createBitmap(WIDTH, Math.max(1, height), Bitmap.Config.ARGB_8888);
        this.canvas = new Canvas(bitmap);
    }

    /** Fills a rectangle (rounded when radius > 0). */
    public void fillRect(float x, float y, float width, float height, int color, float radius) {
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        RectF rect = new RectF(x, y, x + width, y + height);
        if (radius > 0f) {
            canvas.drawRoundRect(rect, radius, radius, paint);
        } else {
            canvas.drawRect(rect, paint);
        }
    }

    /** Fills the top band of the given height with a left-to-right gradient. */
    public void fillGradient(float height, int startColor, int endColor) {
        paint.reset();
        paint.setAntiAlias(true);
        paint.setShader(new LinearGradient(0f, 0f, WIDTH, 0f, startColor, endColor, Shader.TileMode.CLAMP));
        canvas.drawRect(0f, 0f, WIDTH, height, paint);
        paint.setShader(null);
    }

    /**
     * Draws one line of text vertically centred on y, shrunk to fit maxWidth. flags: 256 alone
     * centres it on x, otherwise it starts at x.
     */
    public static void drawText(ImageCanvas target, String text, float x, float y, float size, int color, float maxWidth, boolean bold, int flags) {
        boolean centered = (flags & 0x100) != 0 && (flags & 0x80) == 0;
        target.text(text, x, y, size, color, maxWidth, bold, centered);
    }

    /** Draws a centred label on (cx, cy), shrunk to fit maxWidth. */
    public void drawLabel(String text, float cx, float cy, float size, int color, float maxWidth, boolean bold, boolean centered, boolean shrink) {
        text(text, cx, cy, size, color, maxWidth, bold, centered);
    }

    private void text(String text, float x, float y, float size, int color, float maxWidth, boolean bold, boolean centered) {
        if (text == null || text.isEmpty()) {
            return;
        }
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        float textSize = size;
        paint.setTextSize(textSize);
        while (textSize > 6f && paint.measureText(text) > maxWidth) {
            textSize -= 1f;
            paint.setTextSize(textSize);
        }
        paint.setTextAlign(centered ? Paint.Align.CENTER : Paint.Align.LEFT);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float baseline = y - (metrics.ascent + metrics.descent) / 2f;
        canvas.drawText(text, x, baseline, paint);
    }

    /** Draws a number ball of a game at (x, y) with the given diameter; a bonus (sum) ball is outlined. */
    public void drawBall(String gameCode, int number, float x, float y, float size, boolean bonus) {
        int color = ballColor(gameCode, number, bonus);
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setStyle(bonus ? Paint.Style.STROKE : Paint.Style.FILL);
        paint.setStrokeWidth(2f);
        float radius = size / 2f;
        canvas.drawCircle(x + radius, y + radius, radius, paint);
        text(String.valueOf(number), x + radius, y + radius, size * 0.55f, bonus ? color : Color.WHITE, size, true, true);
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        areas.add(new ColorRegion((int) x, (int) y, (int) size, (int) size, hsv[0], 12f));
    }

    /** Same as drawBall for a boxed number (nothing drawn when null). */
    public void drawBall(String gameCode, Integer number, float x, float y, float size, boolean bonus) {
        if (number != null) {
            drawBall(gameCode, number.intValue(), x, y, size, bonus);
        }
    }

    private static int ballColor(String gameCode, int number, boolean bonus) {
        if (bonus) {
            return 0xFFE53935;
        }
        if (LotteryGames.getGameType(gameCode) == GameType.MarkSix) {
            ColorEnum wave = NumberAttributes.colorOf(number);
            if (wave == ColorEnum.Red) {
                return 0xFFE53935;
            }
            if (wave == ColorEnum.Blue) {
                return 0xFF1E88E5;
            }
            return 0xFF43A047;
        }
        int[] palette = {0xFFE6DE00, 0xFF0092DD, 0xFF4B4B4B, 0xFFFF7600, 0xFF17E2E5, 0xFF5234FF, 0xFFBFBFBF, 0xFFFF2600, 0xFF780B00, 0xFF07BF00};
        return palette[Math.floorMod(number - 1, palette.length)];
    }
}
