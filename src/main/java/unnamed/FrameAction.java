/*
 * Drawing callback with two kinds. Kind 0 receives a DrawResultHolder and registers, through
 * onDraw, a kind-1 copy carrying the same durationMs and flag. The other kind receives a
 * DrawingScope and, only when flag is set, draws a line of width toPx(1) along the bottom edge,
 * passing durationMs straight to drawLineDefaults.
 */
package unnamed;

import kotlin.Unit;

public final class FrameAction implements ActionCallback {
    public final int kind;
    public final boolean flag;
    public final long durationMs;

    public FrameAction(final int kind, final long durationMs, final boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.durationMs = durationMs;
    }

    @Override
    public final Object apply(final Object value) {
        final int kind = this.kind;
        final boolean flag = this.flag;
        switch (kind) {
            default: {
                final DrawingScope drawScope = (DrawingScope)value;
                drawScope.getClass();
                if (flag) {
                    // Line from the left to the right edge, half a pixel above the bottom.
                    final float startY = Float.intBitsToFloat((int)(drawScope.getSize() & 0xFFFFFFFFL)) - 0.5f;
                    final long n = (long)Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(startY) & 0xFFFFFFFFL;
                    final float width = Float.intBitsToFloat((int)(drawScope.getSize() >> 32));
                    final float endY = Float.intBitsToFloat((int)(drawScope.getSize() & 0xFFFFFFFFL)) - 0.5f;
                    // For example, a 200x48 size gives a start of (0, 47.5) and an end of (200,
                    // 47.5).
                    final long offset = (long)Float.floatToRawIntBits(width) << 32 | 0xFFFFFFFFL & Float.floatToRawIntBits(endY);
                    final float n2 = drawScope.toPx(1.0f);
                    DrawingScope.drawLineDefaults(drawScope, durationMs, n, offset, n2, null, 496);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final DrawResultHolder holder = (DrawResultHolder)value;
                holder.getClass();
                final FrameAction lineAction = new FrameAction(1, durationMs, flag);
                return holder.onDraw(new FrameCallback(lineAction, 0));
            }
        }
    }
}
