/*
 * Returns a modifier that adds a draw-behind step. Each draw reads the current visibility and the
 * current layout, so the cursor follows later changes without rebuilding the modifier. invoke and
 * apply produce the same result, and the composer and changed arguments are unused.
 */
package unnamed;

import kotlin.Unit;

/**
 * The composed modifier of a text field's cursor (variant 7): while visible, draws a vertical line
 * in the brush's colour at the selection start (mapped through offsetMap) of the laid-out text.
 */
public final class CursorModifierFactory implements kotlin.jvm.functions.Function3, ActionCallback {
    public final ToggleState visible;
    public final OffsetMap offsetMap;
    public final AnnotatedSpan span;
    public final TextLayoutHolder layoutHolder;
    public final Object brush;
    public final int variant;

    public CursorModifierFactory(ToggleState visible, OffsetMap offsetMap, AnnotatedSpan span, TextLayoutHolder layoutHolder,
            Object brush, int variant) {
        this.visible = visible;
        this.offsetMap = offsetMap;
        this.span = span;
        this.layoutHolder = layoutHolder;
        this.brush = brush;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return apply(modifier);
    }

    @Override
    public Object apply(Object modifier) {
        return ModifierHelpers.drawBehind(modifier, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            draw((CanvasDrawState) scope);
            return Unit.INSTANCE;
        });
    }

    private void draw(CanvasDrawState scope) {
        android.text.Layout layout = layoutHolder.layout;
        if (!visible.getValue() || layout == null) {
            return;
        }
        // The mapped range keeps its start in the high 32 bits. Clamping that start to 0..text
        // length keeps the offset valid for the layout calls; for example, a start of 12 in 10
        // characters draws at 10.
        long mapped = offsetMap.map(span.range);
        int offset = Math.max(0, Math.min((int) (mapped >> 32), layout.getText().length()));
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        android.graphics.Paint paint = new android.graphics.Paint();
        // The high 32 bits of a SolidBrush's colour are used as an ARGB int, and any other brush
        // draws opaque black.
        paint.setColor(brush instanceof SolidBrush ? (int) (((SolidBrush) brush).color >>> 32) : 0xFF000000);
        paint.setStrokeWidth(2.0f);
        scope.getCanvas().nativeCanvas.drawLine(x, layout.getLineTop(line), x, layout.getLineBottom(line), paint);
    }
}
