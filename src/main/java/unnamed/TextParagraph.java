package unnamed;

import android.text.Layout;
import android.text.StaticLayout;

/**
 * Compose's AndroidParagraph under this code's name: the text of paragraph intrinsics laid out
 * (up to maxLines, ellipsized when overflow is 2) in the width of the constraints (its own
 * width when they are unbounded).
 */
public class TextParagraph {
    public final ParagraphIntrinsics intrinsics;
    public final StaticLayout layout;
    public final float width;
    public final float height;

    public TextParagraph(ParagraphIntrinsics intrinsics, int maxLines, int overflow, long constraints) {
        this.intrinsics = intrinsics;
        int width = PaddingMath.hasBoundedWidth(constraints) ? PaddingMath.maxWidth(constraints)
                : (int) Math.ceil(intrinsics.maxIntrinsicWidth());
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(intrinsics.text, 0, intrinsics.text.length(),
                intrinsics.paint, Math.max(1, width))
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setIncludePad(false)
                .setMaxLines(maxLines <= 0 ? Integer.MAX_VALUE : maxLines);
        if (overflow == 2) {
            builder.setEllipsize(android.text.TextUtils.TruncateAt.END);
        }
        this.layout = builder.build();
        this.width = width;
        this.height = layout.getHeight();
    }

    public int getLineCount() {
        return layout.getLineCount();
    }

    public void paint(android.graphics.Canvas canvas) {
        layout.draw(canvas);
    }
}
